/*
 * Adds no checks, so it behaves exactly like AbstractGarroVexValidator.
 */
package org.garrovex.validation;

public class GarroVexValidator extends AbstractGarroVexValidator {



}
