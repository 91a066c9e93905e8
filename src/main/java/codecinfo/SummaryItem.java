/*
 * Holds one summary row: a fixed title and optional hint, plus decoder and encoder flags that stay
 * mutable through setters after the row is built.
 */
package codecinfo;

public class SummaryItem {
	private final String hint;
	private final String title;
	private boolean decoder;
	private boolean encoder;

	public SummaryItem(String title, String hint, boolean decoder, boolean encoder) {
		this.hint = hint;
		this.title = title;
		this.decoder = decoder;
		this.encoder = encoder;
	}

	public String getHint() {
		return this.hint;
	}

	public String getTitle() {
		return this.title;
	}

	public boolean isDecoder() {
		return this.decoder;
	}

	public boolean isEncoder() {
		return this.encoder;
	}

	public void setDecoder(boolean decoder) {
		this.decoder = decoder;
	}

	public void setEncoder(boolean encoder) {
		this.encoder = encoder;
	}
}
