/*
 * Empty interface with no methods, standing for the application's model.
 */
package ru.belmetra.pellavik;

public interface Model {
}
