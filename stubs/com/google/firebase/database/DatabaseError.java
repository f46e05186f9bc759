// Stand-in for the Realtime Database DatabaseError: the value could not be read.
package com.google.firebase.database;

public class DatabaseError {}
