package org.garrovex.formatting2;

import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.formatting2.AbstractFormatter2;
import org.eclipse.xtext.formatting2.IFormattableDocument;
import org.eclipse.xtext.formatting2.IHiddenRegionFormatter;
import org.eclipse.xtext.formatting2.regionaccess.ISemanticRegion;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.xbase.lib.Extension;
import org.eclipse.xtext.xbase.lib.Pair;
import org.eclipse.xtext.xbase.lib.Procedures;
import org.garrovex.AbstractDef;
import org.garrovex.ComponentDef;
import org.garrovex.Invariant;
import org.garrovex.Model;
import org.garrovex.Property;
import org.garrovex.Requirement;
import org.garrovex.Style;

/**
 * The format method below dispatches on the runtime type of its argument to the matching _format
 * overload.
 */
@SuppressWarnings("all")
public class GarroVexFormatter extends AbstractFormatter2 {
  protected void _format(final Model model, @Extension final IFormattableDocument document) {
    // Indents everything inside each package; the model's brace pair below indents the model's own
    // content, and the package indent adds to it.
    Procedures.Procedure1<IHiddenRegionFormatter> _function = it -> it.indent();
    // regionFor(model) covers only the regions the model owns directly, so braces belonging to
    // child elements are not matched here.
    List<Pair<ISemanticRegion,ISemanticRegion>> _keywordPairs = this.textRegionExtensions.regionFor(model).keywordPairs("{", "}");
    for (final Pair<ISemanticRegion,ISemanticRegion> it : _keywordPairs) {
      {
        document.interior(it, (it_1) -> {
          it_1.autowrap();
        });
        document.interior(it, (it_1) -> {
          it_1.indent();
        });
      }
    }
    // Children are formatted in this order: properties, packages, requirements, styles, then
    // allocation.
    EList<Property> _properties = model.getProperties();
    for (final Property property : _properties) {
      document.format(property);
    }
    EList<org.garrovex.Package> _packages = model.getPackages();
    for (final org.garrovex.Package pack : _packages) {
      document.interior(pack, _function);
      document.format(pack);
    }
    EList<Requirement> _requirements = model.getRequirements();
    for (final Requirement requirement : _requirements) {
      document.format(requirement);
    }
    EList<Style> _styles = model.getStyles();
    for (final Style style : _styles) {
      document.format(style);
    }
    // When there is no allocation, null is passed here, and the dispatcher routes it to the Void
    // case.
    document.format(model.getAllocation());
  }
  
  /**
   * Invariants are formatted before definitions. A style gets no formatting of its own here.
   */
  protected void _format(final Style style, @Extension final IFormattableDocument document) {
    EList<Invariant> _invariants = style.getInvariants();
    for (final Invariant invariant : _invariants) {
      document.format(invariant);
    }
    EList<AbstractDef> _definitions = style.getDefinitions();
    for (final AbstractDef definition : _definitions) {
      document.format(definition);
    }
  }
  
  /**
   * The only rule is a line break before the "component" keyword. The rest of the definition keeps
   * its spacing.
   */
  protected void _format(final ComponentDef comp, @Extension final IFormattableDocument document) {
    document.prepend(this.textRegionExtensions.regionFor(comp).keyword("component"), (it) -> {
      it.newLine();
    });
  }
  
  /**
   * The order of the checks matters: ComponentDef, Model and Style must be tested before the
   * general EObject branch, or that branch would catch them first.
   */
  public void format(final Object comp, final IFormattableDocument document) {
    if (comp instanceof ComponentDef) {
      _format((ComponentDef)comp, document);
      return;
    } else if (comp instanceof XtextResource) {
      _format((XtextResource)comp, document);
      return;
    } else if (comp instanceof Model) {
      _format((Model)comp, document);
      return;
    } else if (comp instanceof Style) {
      _format((Style)comp, document);
      return;
    } else if (comp instanceof EObject) {
      _format((EObject)comp, document);
      return;
    } else if (comp == null) {
      _format((Void)null, document);
      return;
    } else if (comp != null) {
      // Any other non-null object that is not an EObject falls through to this generic overload.
      _format(comp, document);
      return;
    } else {
      throw new IllegalArgumentException("Unhandled parameter types: " +
        Arrays.<Object>asList(comp, document).toString());
    }
  }
}
