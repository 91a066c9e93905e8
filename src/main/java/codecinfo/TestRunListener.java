/*
 * Forwards run events to an optional sink; each callback returns at once when the sink is null.
 * When enabled, r() takes a writer from the sink. Then g() writes d(false) and the error's a(),
 * name and c() to it, or l() writes d(true). Either one closes the writer and clears it, so it is
 * used once.
 */
package codecinfo;

import g7.a_2;

public class TestRunListener extends e7.b_2 {
	private final g7.b_2 sink;
	private final boolean enabled;
	private a_2 writer;

	public TestRunListener(g7.b_2 sink, boolean enabled) {
		this.sink = sink;
		this.enabled = enabled;
	}

	@Override
	public void f() {
		if (this.sink == null) {
			return;
		}
		this.sink.e();
	}

	@Override
	public void g(t1.m_2 error) {
		if (this.sink == null) {
			return;
		}
		this.sink.i(error.a());
		if (this.enabled) {
			if (this.writer == null) {
				return;
			}
			String errorName = e7.a_2.a(error.a());
			this.writer.d(false);
			this.writer.P(error.a());
			this.writer.o(errorName);
			this.writer.K(error.c());
			this.writer.close();
			this.writer = null;
		}
	}

	@Override
	public void l() {
		if (this.sink == null) {
			return;
		}
		this.sink.d();
		if (this.enabled && (this.writer != null)) {
			this.writer.d(true);
			this.writer.close();
			this.writer = null;
		}
	}

	@Override
	public void q() {
		if (this.sink == null) {
			return;
		}
		this.sink.f();
	}

	@Override
	public void r() {
		if (this.sink == null) {
			return;
		}
		this.sink.b();
		if (this.enabled) {
			this.writer = this.sink.g();
		}
	}
}
