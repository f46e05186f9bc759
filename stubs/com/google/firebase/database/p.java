// Stand-in for the Realtime Database ValueEventListener: a(a_2) data changed, a(b_2) cancelled.
package com.google.firebase.database;

public interface p {
    void a(a_2 dataSnapshot);

    void a(b_2 databaseError);
}
