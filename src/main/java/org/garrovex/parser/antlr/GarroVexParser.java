/*
 * Connects the generated ANTLR parser to Xtext by marking whitespace and comments as hidden,
 * building the internal parser with the injected grammar access, and naming Model as the start
 * rule.
 */
package org.garrovex.parser.antlr;

import com.google.inject.Inject;

import org.eclipse.xtext.parser.antlr.AbstractAntlrParser;
import org.eclipse.xtext.parser.antlr.XtextTokenStream;
import org.garrovex.parser.antlr.internal.InternalGarroVexParser;
import org.garrovex.services.GarroVexGrammarAccess;

public class GarroVexParser extends AbstractAntlrParser {
	/**
	 * Set by Guice or setGrammarAccess, and read by createParser each time, so it must be set
	 * before parsing.
	 */
	@Inject
	private GarroVexGrammarAccess grammarAccess;

	@Override
	protected void setInitialHiddenTokens(XtextTokenStream tokenStream) {
		// Hidden tokens are skipped by grammar rules but kept in the stream.
		tokenStream.setInitialHiddenTokens("RULE_WS", "RULE_ML_COMMENT", "RULE_SL_COMMENT");
	}

	@Override
	protected InternalGarroVexParser createParser(XtextTokenStream stream) {
		return new InternalGarroVexParser(stream, getGrammarAccess());
	}

	@Override
	protected String getDefaultRuleName() {
		return "Model";
	}

	public GarroVexGrammarAccess getGrammarAccess() {
		return this.grammarAccess;
	}

	public void setGrammarAccess(GarroVexGrammarAccess grammarAccess) {
		this.grammarAccess = grammarAccess;
	}

}
