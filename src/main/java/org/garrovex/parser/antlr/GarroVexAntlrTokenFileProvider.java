/*
 * Supplies Xtext with the ANTLR token definitions file, loaded as a classpath resource.
 */
package org.garrovex.parser.antlr;

import java.io.InputStream;

import org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider;

public class GarroVexAntlrTokenFileProvider implements IAntlrTokenFileProvider {

	@Override
	public InputStream getAntlrTokenFile() {
		ClassLoader classLoader = getClass().getClassLoader();
		// getResourceAsStream returns null if the tokens file is absent.
		return classLoader.getResourceAsStream("org/garrovex/parser/antlr/internal/InternalGarroVex.tokens");
	}
}
