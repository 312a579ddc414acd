/*
 * Formats GarroVex models. format routes each element by runtime type to a _format overload. The
 * model overload walks properties, packages, requirements, styles and the allocation in that
 * order, passing each to document.format so that element's own overload runs. The model's brace
 * interiors are wrapped and indented, package interiors get a further indent, and each component
 * keyword is moved onto a new line.
 */
package org.garrovex.formatting2;

import java.util.Arrays;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.formatting2.AbstractFormatter2;
import org.eclipse.xtext.formatting2.IFormattableDocument;
import org.eclipse.xtext.formatting2.regionaccess.ISemanticRegion;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.xbase.lib.Extension;
import org.eclipse.xtext.xbase.lib.Pair;
import org.garrovex.AbstractDef;
import org.garrovex.ComponentDef;
import org.garrovex.Invariant;
import org.garrovex.Model;
import org.garrovex.Property;
import org.garrovex.Requirement;
import org.garrovex.Style;

@SuppressWarnings("all")
public class GarroVexFormatter extends AbstractFormatter2 {
  protected void _format(final Model model, @Extension final IFormattableDocument document) {
    // keywordPairs matches each opening brace with its closing brace among the model's own
    // regions; the two interior calls add a separate autowrap and indent to the same span.
    for (final Pair<ISemanticRegion,ISemanticRegion> braces : this.textRegionExtensions.regionFor(model).keywordPairs("{", "}")) {
      {
        document.interior(braces, (it) -> {
          it.autowrap();
        });
        document.interior(braces, (it) -> {
          it.indent();
        });
      }
    }
    for (final Property property : model.getProperties()) {
      document.format(property);
    }
    // The simple name Package would resolve to java.lang.Package, so the model type is written
    // fully qualified.
    for (final org.garrovex.Package pack : model.getPackages()) {
      // Indents everything inside each package; the model's brace pair above indents the model's own
      // content, and the package indent adds to it.
      document.interior(pack, it -> it.indent());
      document.format(pack);
    }
    for (final Requirement requirement : model.getRequirements()) {
      document.format(requirement);
    }
    for (final Style style : model.getStyles()) {
      document.format(style);
    }
    document.format(model.getAllocation());
  }
  
  protected void _format(final Style style, @Extension final IFormattableDocument document) {
    for (final Invariant invariant : style.getInvariants()) {
      document.format(invariant);
    }
    for (final AbstractDef definition : style.getDefinitions()) {
      document.format(definition);
    }
  }
  
  protected void _format(final ComponentDef comp, @Extension final IFormattableDocument document) {
    // keyword finds the component keyword among this definition's own regions; the newline before
    // it starts each component on a fresh line.
    document.prepend(this.textRegionExtensions.regionFor(comp).keyword("component"), (it) -> {
      it.newLine();
    });
  }
  
  /**
   * Checks run most specific first, so ComponentDef, Model and Style reach their overloads before
   * the EObject case; XtextResource, null and other objects go to inherited _format overloads.
   */
  public void format(final Object element, final IFormattableDocument document) {
    if (element instanceof ComponentDef) {
      _format((ComponentDef)element, document);
      return;
    } else if (element instanceof XtextResource) {
      _format((XtextResource)element, document);
      return;
    } else if (element instanceof Model) {
      _format((Model)element, document);
      return;
    } else if (element instanceof Style) {
      _format((Style)element, document);
      return;
    } else if (element instanceof EObject) {
      _format((EObject)element, document);
      return;
    } else if (element == null) {
      _format((Void)null, document);
      return;
    } else if (element != null) {
      _format(element, document);
      return;
    } else {
      throw new IllegalArgumentException("Unhandled parameter types: " +
        Arrays.<Object>asList(element, document).toString());
    }
  }
}
