/*
 * Implements Model without adding any fields or methods.
 */
package ru.belmetra.pellavik;

public class ModelImpl implements Model {
}
