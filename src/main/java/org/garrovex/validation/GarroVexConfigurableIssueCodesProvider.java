/*
 * Registers configurable validation issue codes, which are the inherited ones plus one for
 * deprecated model parts whose severity preference defaults to warning.
 */
package org.garrovex.validation;

import org.eclipse.xtext.preferences.PreferenceKey;
import org.eclipse.xtext.util.IAcceptor;
import org.eclipse.xtext.validation.ConfigurableIssueCodesProvider;

public class GarroVexConfigurableIssueCodesProvider extends ConfigurableIssueCodesProvider {
	protected static final String ISSUE_CODE_PREFIX = "org.garrovex.";
	public static final String DEPRECATED_MODEL_PART = ISSUE_CODE_PREFIX + "deprecatedModelPart";

	@Override
	protected void initialize(IAcceptor<PreferenceKey> keys) {
		// Calling super first keeps the inherited issue codes registered alongside the new one.
		super.initialize(keys);

		// Deprecated model parts are reported as warnings by default
		PreferenceKey key = create(DEPRECATED_MODEL_PART, "warning");
		keys.accept(key);
	}
}
