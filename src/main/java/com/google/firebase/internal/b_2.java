/*
 * Marker interface with no members, kept by the SDK annotation.
 */
package com.google.firebase.internal;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface b_2 {}
