package org.garrovex.validation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.garrovex.CompositePortDef;
import org.garrovex.FlowProperty;
import org.garrovex.PortDef;
import org.garrovex.PortUse;
import org.garrovex.SimplePortDef;
import org.garrovex.TypeDef;

public class GarroVexTypeValidator {
	
	/**
	 * Checks whether a value of the source type can flow into the target type.
	 * @param sourceType
	 * @param targetType
	 * @return 
	 */
	public static boolean areTypesCompatible(TypeDef sourceType, TypeDef targetType) {
		List<String> basicTypes = new ArrayList<>(Arrays.asList( "Int", "String", "Boolean", "Real"));
		// equals is called on targetType, so a null target throws here rather than returning
		// false.
		if (targetType.equals(sourceType))
			return true;
		if (basicTypes.contains(sourceType.getName())) {
			if (basicTypes.contains(targetType.getName())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Simple ports match only simple ports and composite only composite; any other PortDef kind is
	 * rejected.
	 */
	public static boolean arePortsCompatible(PortDef sourcePort, PortDef targetPort) {
		// Check if sourcePort is a simplePortDef
		if (sourcePort instanceof SimplePortDef) {
			if (targetPort instanceof SimplePortDef) {
				FlowProperty sourceFlow = ((SimplePortDef) sourcePort).getFlowProperties();
				FlowProperty targetFlow = ((SimplePortDef) targetPort).getFlowProperties();
				// Verify if source and target ports correspond to mandatory or optional flows
				if (!sourceFlow.equals(targetFlow))
					return false; // TODO: check if the reverse is true
				// Verify if source and target types are compatible 
				if (areTypesCompatible(((SimplePortDef) sourcePort).getFlowType(),((SimplePortDef) targetPort).getFlowType()));
				// TODO: does multiplicity matter?
				else 
					return false;
			} else { // Second port is a composite port due to GarroVex clause, thus is not compatible
				return false;
			}
		} else if (sourcePort instanceof CompositePortDef) {
			if (targetPort instanceof CompositePortDef) {
				// A source with no ports matches any composite target, since the loop never runs.
				for (PortUse port : ((CompositePortDef) sourcePort).getPorts()) {
					// Each element of the source composite port must match some element of the target composite port
					boolean found = false;
					// Each source element needs just one matching target element, and one target
					// element may serve several. A source {A} matches a target {A, B}, but not the
					// reverse.
					for (PortUse targetElement : ((CompositePortDef) targetPort).getPorts()) {
						// Recurses into nested composite definitions.
						if (arePortsCompatible(port.getDefinition(), targetElement.getDefinition())) {
							found = true;
							break;
						}
					}
					if (!found)
						return false;
				}
			} else { // Second port is a simple one due to GarroVex clause, thus is not compatible
				return false;
			}
		} else {
			return false; // TODO: add compatibility validation here?
		}
		return true;
	}
}
