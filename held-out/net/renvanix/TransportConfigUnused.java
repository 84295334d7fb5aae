// The whole of TransportConfig.java, moved here unchanged: nothing builds or names TransportConfig.
package net.renvanix;

import c3.h_2;

import d3.f_2;

import h3.d_2;

import i3.c_2;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * Holds five collaborators, each set once by the constructor and exposed as a public final field;
 * the class shown here adds no behaviour of its own around them.
 */
public final class TransportConfig implements Scheduler {
    /**
     * The shared logger is named after h_2's class, not after this one.
     */
    public static final Logger logger = Logger.getLogger(h_2.class.getName());
    public final j3.c_2 codec;
    public final Executor executor;
    public final c_2 listener;
    public final f_2 sink;
    public final d_2 source;

    public TransportConfig(Executor executor, f_2 sink, d_2 source, c_2 listener, j3.c_2 codec) {
        this.executor = executor;
        this.sink = sink;
        this.source = source;
        this.listener = listener;
        this.codec = codec;
    }
}
