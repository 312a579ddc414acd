/*
 * Adds nothing, so subclasses get DelegatingScopeProvider's scope lookup unchanged.
 */
package org.garrovex.scoping;

import org.eclipse.xtext.scoping.impl.DelegatingScopeProvider;

public abstract class AbstractGarroVexScopeProvider extends DelegatingScopeProvider {

}
