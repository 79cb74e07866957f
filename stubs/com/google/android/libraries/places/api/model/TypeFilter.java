// Stand-in for Google Places SDK 2.x TypeFilter (see Places.java); every entry of the list is an address.
package com.google.android.libraries.places.api.model;

public enum TypeFilter { ADDRESS }
