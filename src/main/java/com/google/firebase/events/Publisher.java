package com.google.firebase.events;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Marker interface with no members; DataCollectionConfigStorage takes one in its constructor but
 * never reads it.
 */
@KeepForSdk
public interface Publisher {}
