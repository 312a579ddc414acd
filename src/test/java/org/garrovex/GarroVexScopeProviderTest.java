/*
 * Checks cross-reference scoping on parsed models. One test collects the target of every
 * single-valued reference in all.garrovex as a qualified name, grouped by class and feature, and
 * compares them with the intended targets. The other parses a small inline model and checks that
 * the references the scopes should hide fail to resolve, giving the line and message of each
 * failure.
 */
package org.garrovex;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.diagnostics.AbstractDiagnostic;
import org.eclipse.xtext.naming.IQualifiedNameProvider;
import org.eclipse.xtext.resource.XtextResource;
import org.junit.Test;

public class GarroVexScopeProviderTest {

	/**
	 * Each cross reference of the resource, keyed by class and feature, as the qualified names of
	 * its targets in document order; a reference that did not resolve shows as UNRESOLVED. Package
	 * imports, the only many-valued references, are left out.
	 */
	private static Map<String, List<String>> targets(Resource resource) {
		// Names come from the injector that parsed the models, so qualified names follow the
		// language's own naming.
		IQualifiedNameProvider names = GarroVexTestModels.INJECTOR.getInstance(IQualifiedNameProvider.class);
		// A TreeMap keeps keys in sorted order, and the expected text in the test lists its lines
		// in that same order.
		Map<String, List<String>> targets = new TreeMap<>();
		// The lambda turns the tree iterator into an Iterable, so the loop visits every contained
		// object depth first in document order.
		for (EObject o : (Iterable<EObject>) () -> resource.getAllContents()) {
			for (EReference ref : o.eClass().getEAllReferences()) {
				// Containment references hold children rather than links. eIsSet drops optional
				// references left empty, which would otherwise yield a null target.
				if (!ref.isContainment() && !ref.isMany() && o.eIsSet(ref)) {
					// eGet resolves a proxy on the way, so a target that is still a proxy here is
					// one the scope could not supply.
					EObject target = (EObject) o.eGet(ref);
					targets.computeIfAbsent(o.eClass().getName() + "." + ref.getName(), k -> new ArrayList<>())
							.add(target.eIsProxy() ? "UNRESOLVED" : names.getFullyQualifiedName(target).toString());
				}
			}
		}
		return targets;
	}

	@Test
	public void everyCustomScopeResolvesToTheIntendedElement() {
		// Duplicates are kept, so ActionUse.definition lists app.Compute twice for two uses of the
		// same action.
		Map<String, List<String>> targets = targets(GarroVexTestModels.parse(GarroVexTestModels.text("all.garrovex")));
		String expected = String.join("\n",
				"ActionDef.returnType=[base.Int]",
				"ActionReceive.flowTo=[app.Handshake.req]",
				"ActionSend.flowTo=[app.Handshake.ack]",
				"ActionUse.definition=[app.Compute, app.Compute]",
				"ActivityAllocation.source=[app.Process]",
				"ActivityAllocation.target=[app.System]",
				"ActivityDelegation.source=[app.Compute.x, app.Process.a]",
				"ActivityDelegation.target=[app.Positive.v, app.Process.c1.p1]",
				"ActivityFlow.source=[app.Process.c1, app.Process.queue]",
				"ActivityFlow.target=[app.Process.queue]",
				"ActivitySwitchCase.target=[app.Process.c2, app.Process.cache]",
				"ClassificationExpression.typeName=[base.Point]",
				"ComponentUse.definition=[app.Sensor, app.Controller, app.System]",
				"ConnectorBinding.destination=[base.Bus.rep, app.System.c.i]",
				"ConnectorBinding.source=[base.Bus.req, app.System.s.o]",
				"ConnectorUse.definition=[app.Wire, app.Wire]",
				"ConstraintUse.definition=[app.Positive]",
				"DataBuffer.type=[base.Int]",
				"DataStore.type=[base.Point]",
				"DataTypeAccessExpression.attr=[base.Point.x]",
				"DataTypeDef.superType=[base.Point]",
				"Delegation.destination=[app.System.ext]",
				"Delegation.source=[app.System.c.i]",
				"EnumValueLiteralExpression._enum=[base.Color, base.Color]",
				"EnumValueLiteralExpression.enumValue=[base.Color.RED, base.Color.BLUE]",
				"Executable.returnType=[base.Int]",
				"ExecutableAllocation.source=[app.Run]",
				"ExecutableAllocation.target=[app.Compute]",
				"Flow.destination=[app.Wire.dst, app.Link.c]",
				"Flow.source=[app.Wire.src, app.Link.a]",
				"Flow.type=[base.Int, base.Int]",
				"InstanceCreationExpression.type=[base.Point]",
				"Pin.definition=[base.Int, base.Boolean, base.Int, base.Int, base.Int, base.Int, base.Int, base.Int, base.Int, base.Int]",
				"PortUse.definition=[base.Data, base.Reply, base.Reply, base.Data, base.Data, base.Data, base.Data, base.Bus, base.Data, base.Reply, base.Data]",
				"Property.type=[base.Int]",
				"Requirement.derive=[Safe]",
				"SimplePortDef.flowType=[base.Int, base.Int]",
				"TypeUse.definition=[base.Int, base.Int, base.String, base.Int, base.Int, base.Point, base.Int, base.Boolean, base.Int]",
				"ValueTypeDef.superType=[base.Int]",
				"VariableDecl.definition=[base.Int, base.Int]");
		// Only keys whose "key=" occurs in the expected text are kept, so references the test does
		// not pin down cannot fail it. Each value prints in List form, matching the bracketed
		// expected lines.
		String actual = targets.entrySet().stream()
				.filter(e -> expected.contains(e.getKey() + "="))
				.map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining("\n"));
		assertEquals(expected, actual);
	}

	@Test
	public void scopesHideWhatTheRulesExclude() {
		XtextResource resource = GarroVexTestModels.parse("model {\n"
				+ "package a { valuetype Int; component C { } }\n"
				+ "package b {\n"
				+ "  component D { configuration {\n"
				+ "    component c : C;\n"
				+ "    component d : D;\n"
				+ "  } }\n"
				+ "  datatype P extends P {\n"
				+ "    me : P;\n"
				+ "  }\n"
				+ "}\n"
				+ "package c { import a; component E { configuration { component c : C; } } }\n"
				+ "}");
		// Every lazy link is tried first, so each failed resolution is recorded in the resource's
		// errors before they are read.
		EcoreUtil.resolveAll(resource);
		// The cast to AbstractDiagnostic gives each error's line, and the list keeps the
		// resource's error order.
		List<String> errors = resource.getErrors().stream()
				.map(d -> ((AbstractDiagnostic) d).getLine() + ": " + d.getMessage()).collect(Collectors.toList());
		assertEquals(List.of(
				"5: Couldn't resolve reference to ComponentDef 'C'.",
				"6: Couldn't resolve reference to ComponentDef 'D'.",
				"8: Couldn't resolve reference to DataTypeDef 'P'.",
				"9: Couldn't resolve reference to TypeDef 'P'."), errors);
	}
}
