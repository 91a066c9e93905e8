/*
 * Base for all traces: close() is redeclared without IOException, so try-with-resources needs no
 * catch.
 */
package net.zalsatia.mediacodecinfo.application.analytics.model;

import java.io.Closeable;

public interface ITrace extends Closeable {
    @Override
    void close();
}
