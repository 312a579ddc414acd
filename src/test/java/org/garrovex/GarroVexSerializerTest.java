/*
 * Checks the serializer on parsed and resolved models. The full sample must serialize to text that
 * parses back to an equal model. A model edited in memory must serialize to text that shows the
 * edits and reparses equal. Formatting must give an exact expected layout.
 */
package org.garrovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.resource.SaveOptions;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.serializer.ISerializer;
import org.junit.Test;

public class GarroVexSerializerTest {

	private final ISerializer serializer = GarroVexTestModels.INJECTOR.getInstance(ISerializer.class);

	/**
	 * Parses the text with no error and resolves it.
	 */
	private static Model parseResolved(String text) {
		XtextResource resource = GarroVexTestModels.parse(text);
		EcoreUtil.resolveAll(resource);
		// Passing the text as the assertion message shows which input failed, which matters when
		// that input is serializer output.
		assertEquals(text, "[]", resource.getErrors().toString());
		return (Model) resource.getContents().get(0);
	}

	@Test
	public void everyConstructSurvivesARoundTrip() {
		Model model = parseResolved(GarroVexTestModels.text("all.garrovex"));
		// Equality is structural, so the round trip may change layout but no element, value or
		// link.
		Model again = parseResolved(serializer.serialize(model));
		assertTrue(EcoreUtil.equals(model, again));
	}

	@Test
	public void changedModelSavesAsChanged() {
		Model model = parseResolved("model { package p { valuetype Int; port P : in Int;\n"
				+ "component A { port x : P; }\n"
				+ "executable E (n : Int, m : Int) { n = m; } } }");
		ComponentDef component = GarroVexTestModels.find(model, ComponentDef.class, "A");
		PortUse added = GarroVexFactory.eINSTANCE.createPortUse();
		added.setName("y");
		// The new port reuses the definition of port x, so it is expected to print as "port y :
		// P".
		added.setDefinition(component.getPorts().get(0).getDefinition());
		component.getPorts().add(added);
		Function body = GarroVexTestModels.find(model, Executable.class, "E").getBody();
		AssignmentExpression assignment = (AssignmentExpression) body.getStatements().get(0);
		LogicalExpression and = GarroVexFactory.eINSTANCE.createLogicalExpression();
		// Setting a containment reference moves the object into its new container, so op1 and op2
		// each get their own copy of the assigned value, m.
		and.setOp1(EcoreUtil.copy(assignment.getV()));
		and.setOperator("&");
		and.setOp2(EcoreUtil.copy(assignment.getV()));
		// Replacing the statement "n = m" with the new node is what should make "m & m" appear in
		// the text.
		body.getStatements().set(0, and);

		String text = serializer.serialize(model);
		assertTrue(text, text.contains("port y : P") && text.contains("m & m"));
		assertTrue(EcoreUtil.equals(model, parseResolved(text)));
	}

	@Test
	public void formatterIndentsBracesAndBreaksBeforeComponents() {
		Model model = parseResolved("model { property speed : Int = 10; property height : Int = 20; package p {"
				+ " valuetype Int; port Power : in Int; port Signal : out Int;"
				+ " component A { port x : Power; } component B { port y : Signal; } } }");
		String formatted = serializer.serialize(model, SaveOptions.newBuilder().format().getOptions());
		// The expected text shows line breaks and deeper indentation only after the model's
		// opening brace and before each component. The properties, the package header and the
		// other definitions stay on one line, and the closing braces stay on the last line.
		assertEquals("model {\n"
				+ "\tproperty speed : Int = 10; property height : Int = 20; package p { valuetype Int; port Power : in Int; port Signal : out Int;\n"
				+ "\t\tcomponent A { port x : Power; }\n"
				+ "\t\tcomponent B { port y : Signal; } } }",
				formatted);
	}
}
