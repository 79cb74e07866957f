/*
 * Contract through which each tracking enum reports its display label.
 */
package com.ralrorel.itriglav.tracking;

public interface NamedEvent { String getName(); }
