/*
 * Concrete Guice module with every binding inherited unchanged from the abstract module.
 */
package org.garrovex;

@SuppressWarnings("all")
public class GarroVexRuntimeModule extends AbstractGarroVexRuntimeModule {
}
