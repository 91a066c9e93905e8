package appset;

final class ExpiryRunnable implements Runnable {
	final AppSetIdClient owner;

	ExpiryRunnable(AppSetIdClient owner, ClientAccessMarker marker) {
		this.owner = owner;
	}

	// Clears the stored value once its expiry time has passed.
	@Override
	public final void run() {
		long expiryTime = this.owner.getExpiryTime();
		// An expiry of -1 means no expiry is set, and a value not yet past its expiry is kept.
		if ((expiryTime == -1L) || (y2.i_2.d().a() <= expiryTime)) {
			return;
		}
		AppSetIdClient.clearStore(AppSetIdClient.getStore(this.owner));
	}
}
