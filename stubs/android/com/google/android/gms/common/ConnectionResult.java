// Stand-in for Google Play services' com.google.android.gms.common.ConnectionResult, written from the
// app's callers: only named as the argument of onConnectionFailed (the stand-in client never fails).
package com.google.android.gms.common;

public final class ConnectionResult {
}
