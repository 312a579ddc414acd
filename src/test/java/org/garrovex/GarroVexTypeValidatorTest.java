/*
 * Checks the static compatibility rules of the type validator on one small package. Two types
 * match when they are the same or, as Int and String show, both value types. Simple ports need the
 * same direction and compatible flow types. A composite port needs a compatible element in the
 * other port for each of its own elements.
 */
package org.garrovex;

import static org.garrovex.GarroVexTestModels.find;
import static org.garrovex.validation.GarroVexTypeValidator.arePortsCompatible;
import static org.garrovex.validation.GarroVexTypeValidator.areTypesCompatible;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GarroVexTypeValidatorTest {

	/**
	 * Each test instance parses its own copy of the package, and the helpers below find its
	 * elements by name.
	 */
	private final Model model = GarroVexTestModels.model("model { package p {\n"
			+ "valuetype Int; valuetype String;\n"
			+ "datatype Point { x : Int; }\n"
			+ "port InInt : in Int; port InInt2 : in Int; port OutInt : out Int;\n"
			+ "port InString : in String; port InPoint : in Point;\n"
			+ "port Both { port a : InInt; port b : OutInt; }\n"
			+ "port One { port a : InInt2; }\n"
			+ "port Other { port c : InPoint; }\n"
			+ "} }");

	private TypeDef type(String name) {
		return find(model, TypeDef.class, name);
	}

	private PortDef port(String name) {
		return find(model, PortDef.class, name);
	}

	@Test
	public void typesAreCompatibleWhenSameOrBothBasic() {
		assertTrue(areTypesCompatible(type("Int"), type("Int")));
		// Int and String differ yet pass, while Int and the datatype Point fail in either order.
		assertTrue(areTypesCompatible(type("Int"), type("String")));
		assertFalse(areTypesCompatible(type("Int"), type("Point")));
		assertFalse(areTypesCompatible(type("Point"), type("Int")));
	}

	@Test
	public void simplePortsNeedEqualFlowAndCompatibleTypes() {
		assertTrue(arePortsCompatible(port("InInt"), port("InInt2")));
		assertFalse(arePortsCompatible(port("InInt"), port("OutInt")));
		// InString passes because String counts as compatible with Int even though the two types
		// differ.
		assertTrue(arePortsCompatible(port("InInt"), port("InString")));
		assertFalse(arePortsCompatible(port("InInt"), port("InPoint")));
		// A simple port paired with the composite port Both is rejected.
		assertFalse(arePortsCompatible(port("InInt"), port("Both")));
	}

	@Test
	public void compositePortNeedsAMatchForEachElement() {
		// One's only element, of port InInt2, matches Both's element of port InInt, and Both's
		// extra out element does not stop the match. Other's element carries Point and finds no
		// match in Both.
		assertTrue(arePortsCompatible(port("One"), port("Both")));
		assertFalse(arePortsCompatible(port("Other"), port("Both")));
		assertFalse(arePortsCompatible(port("Both"), port("InInt")));
	}
}
