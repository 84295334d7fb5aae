package app.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** androidx.concurrent's CallbackToFutureAdapter.Resolver under the decompiled callers' name (DispatchAdapter). */
public interface CompleterAttachable<T> extends CallbackToFutureAdapter.Resolver<T> {
}
