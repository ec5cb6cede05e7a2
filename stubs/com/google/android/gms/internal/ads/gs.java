// Stand-in for the AdMob query info generator (zzbrd) under its shrunk name; does nothing.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import wrappers.WrappedObject;

public class gs {
    /** Registers a web view with the ads query info generator; the stand-in keeps nothing. */
    public void U(WrappedObject webView) throws RemoteException {
    }
}
