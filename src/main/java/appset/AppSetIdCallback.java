/*
 * Receives an app set ID result and hands its status, the info rewrapped as o2.c_2 (or null), and
 * the stored callback to t2.k_2.a.
 */
package appset;

import com.google.android.gms.common.api.Status;

final class AppSetIdCallback extends AppSetIdCallbackStub {
	final l3.j_2 callback;

	AppSetIdCallback(AppSetIdFetcher fetcher, l3.j_2 callback) {
		this.callback = callback;
	}

	@Override
	public final void onAppSetIdInfo(Status status, o2.f_2 info) {
		t2.k_2.a(status, info != null ? new o2.c_2(info.E(), info.D()) : null, this.callback);
	}
}
