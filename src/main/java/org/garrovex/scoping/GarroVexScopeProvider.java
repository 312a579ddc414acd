/*
 * Resolves cross-references in GarroVex models by building the set of candidates Xtext offers for
 * each reference. getScope matches the context object's class and the reference feature against an
 * ordered chain of cases and hands each match to one scope_ method. Anything unmatched falls back
 * to the inherited provider. Most definition scopes gather one kind of definition from the current
 * package and the packages GarroVexUtil returns for it. Port, parameter and pin scopes climb fixed
 * container chains from the context, and several scopes wrap their result in a FilteringScope that
 * drops the enclosing definition.
 */
package org.garrovex.scoping;

import com.google.common.base.Objects;
import com.google.common.base.Predicate;

import org.garrovex.DataBuffer;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.xtext.resource.IEObjectDescription;
import org.eclipse.xtext.scoping.IScope;
import org.eclipse.xtext.scoping.Scopes;
import org.eclipse.xtext.scoping.impl.FilteringScope;
import org.garrovex.ActionDef;
import org.garrovex.ActionReceive;
import org.garrovex.ActionSend;
import org.garrovex.ActionUse;
import org.garrovex.ActivityAllocation;
import org.garrovex.ActivityBody;
import org.garrovex.ActivityDef;
import org.garrovex.ActivityDelegation;
import org.garrovex.ActivityFlow;
import org.garrovex.ActivitySwitchCase;
import org.garrovex.ClassificationExpression;
import org.garrovex.ComponentDef;
import org.garrovex.ComponentUse;
import org.garrovex.CompositePortDef;
import org.garrovex.Configuration;
import org.garrovex.ConnectorBinding;
import org.garrovex.ConnectorDef;
import org.garrovex.ConnectorUse;
import org.garrovex.ConstraintDef;
import org.garrovex.ConstraintUse;
import org.garrovex.DataStore;
import org.garrovex.DataTypeAccessExpression;
import org.garrovex.DataTypeDef;
import org.garrovex.Delegation;
import org.garrovex.ElementDef;
import org.garrovex.EnumValueLiteralExpression;
import org.garrovex.Enumeration;
import org.garrovex.ExecutableAllocation;
import org.garrovex.Flow;
import org.garrovex.InstanceCreationExpression;
import org.garrovex.Model;
import org.garrovex.Pin;
import org.garrovex.PortDef;
import org.garrovex.PortUse;
import org.garrovex.Property;
import org.garrovex.Protocol;
import org.garrovex.Requirement;
import org.garrovex.SimplePortDef;
import org.garrovex.StructuralDef;
import org.garrovex.GarroVexPackage;
import org.garrovex.TypeDef;
import org.garrovex.TypeUse;
import org.garrovex.ValueTypeDef;
import org.garrovex.VariableDecl;
import org.garrovex.util.GarroVexUtil;

/**
 * This class contains custom scoping description.
 */
@SuppressWarnings("all")
public class GarroVexScopeProvider extends AbstractGarroVexScopeProvider {
  /**
   * Each branch tests both the runtime class of context and the identity of ref, so one context
   * type can get a different scope for each feature. For example, a Delegation's destination uses
   * scope_Delegation_PortProxy while its source uses scope_Delegation_FullPort. Branches are
   * checked top to bottom and the first match returns, so a case added above an existing one can
   * shadow it.
   */
  public IScope getScope(final EObject context, final EReference ref) {
    if ((((context instanceof DataTypeAccessExpression) && 
      Objects.equal(ref, GarroVexPackage.eINSTANCE.getDataTypeAccessExpression_Attr())))) {
      return this.scope_DataTypeAccessExpression_Attr(((DataTypeAccessExpression) context));
    }
    else {
      // Only the enumValue feature is handled here. The same context's _enum feature is matched
      // later, in the type-reference branch, and resolves against type definitions.
      if ((((context instanceof EnumValueLiteralExpression) && 
        Objects.equal(ref, GarroVexPackage.eINSTANCE.getEnumValueLiteralExpression_EnumValue())))) {
        return this.scope_EnumValueLiteralExpression_EnumValue(((EnumValueLiteralExpression) context));
      }
      else {
        // Supertypes of data and value types and the derive reference of requirements share one
        // scope: the default scope with the context object itself removed.
        if ((((context instanceof DataTypeDef) && 
          Objects.equal(ref, GarroVexPackage.eINSTANCE.getDataTypeDef_SuperType())) || 
          ((context instanceof ValueTypeDef) && 
            Objects.equal(ref, GarroVexPackage.eINSTANCE.getValueTypeDef_SuperType())) || 
          ((context instanceof Requirement) && 
            Objects.equal(ref, GarroVexPackage.eINSTANCE.getRequirement_Derive())))) {
          return this.scope_DataTypeDef_ValueTypeDef_SuperType(context, ref);
        }
        else {
          if ((((context instanceof ComponentUse) && 
            Objects.equal(ref, GarroVexPackage.eINSTANCE.getComponentUse_Definition())))) {
            return this.scope_ComponentUse_Definition(((ComponentUse) context));
          }
          else {
            if ((((context instanceof ConnectorUse) && 
              Objects.equal(ref, GarroVexPackage.eINSTANCE.getConnectorUse_Definition())))) {
              return this.scope_ConnectorUse_Definition(((ConnectorUse) context));
            }
            else {
              // Source and destination of a connector binding resolve against the same port set,
              // so the two ends are not told apart.
              if ((((context instanceof ConnectorBinding) && 
                (Objects.equal(ref, GarroVexPackage.eINSTANCE.getRelationUse_Source()) || 
                  Objects.equal(ref, GarroVexPackage.eINSTANCE.getRelationUse_Destination()))))) {
                return this.scope_ConnectorBinding(((ConnectorBinding) context));
              }
              else {
                // Every feature that names a type lands here, and all of them get the TypeDef
                // scope built from imported and current packages. Pins and variable declarations
                // arrive through the shared TypeUse definition feature, and both data store kinds
                // through the shared DataObject type feature.
                if ((((context instanceof Flow) && 
                  Objects.equal(ref, GarroVexPackage.eINSTANCE.getFlow_Type())) || 
                  ((context instanceof SimplePortDef) && 
                    Objects.equal(ref, GarroVexPackage.eINSTANCE.getSimplePortDef_FlowType())) || 
                  ((context instanceof Property) && 
                    Objects.equal(ref, GarroVexPackage.eINSTANCE.getProperty_Type())) || 
                  (((context instanceof TypeUse) || (context instanceof Pin) || (context instanceof VariableDecl)) && 
                    Objects.equal(ref, GarroVexPackage.eINSTANCE.getTypeUse_Definition())) || 
                  ((context instanceof ActionDef) && 
                    Objects.equal(ref, GarroVexPackage.eINSTANCE.getActionDef_ReturnType())) || 
                  ((context instanceof DataStore) && 
                    Objects.equal(ref, GarroVexPackage.eINSTANCE.getDataObject_Type())) || 
                  ((context instanceof DataBuffer) && 
                    Objects.equal(ref, GarroVexPackage.eINSTANCE.getDataObject_Type())) || 
                  ((context instanceof ClassificationExpression) && 
                    Objects.equal(ref, GarroVexPackage.eINSTANCE.getClassificationExpression_TypeName())) || 
                  ((context instanceof org.garrovex.Executable) && 
                    Objects.equal(ref, GarroVexPackage.eINSTANCE.getExecutable_ReturnType())) || 
                  ((context instanceof InstanceCreationExpression) && 
                    Objects.equal(ref, GarroVexPackage.eINSTANCE.getInstanceCreationExpression_Type())) || 
                  ((context instanceof EnumValueLiteralExpression) && 
                    Objects.equal(ref, GarroVexPackage.eINSTANCE.getEnumValueLiteralExpression__enum())))) {
                return this.scope_TypeDef(context);
              }
              else {
                // Only a Flow's source and destination reach this case, because its type feature
                // was already taken by the branch above.
                if ((((context instanceof Flow) && 
                  (Objects.equal(ref, GarroVexPackage.eINSTANCE.getRelationUse_Source()) || 
                    Objects.equal(ref, GarroVexPackage.eINSTANCE.getRelationUse_Destination()))))) {
                  return this.scope_Flow_Source_Destination(((Flow) context));
                }
                else {
                  if ((((context instanceof PortUse) && 
                    Objects.equal(ref, GarroVexPackage.eINSTANCE.getPortUse_Definition())))) {
                    return this.scope_PortUse_Definition(((PortUse) context));
                  }
                  else {
                    if ((((context instanceof Delegation) && 
                      Objects.equal(ref, GarroVexPackage.eINSTANCE.getRelationUse_Destination())))) {
                      return this.scope_Delegation_PortProxy(((Delegation) context));
                    }
                    else {
                      if ((((context instanceof Delegation) && 
                        Objects.equal(ref, GarroVexPackage.eINSTANCE.getRelationUse_Source())))) {
                        return this.scope_Delegation_FullPort(((Delegation) context));
                      }
                      else {
                        if ((((context instanceof ActionUse) && 
                          Objects.equal(ref, GarroVexPackage.eINSTANCE.getActionUse_Definition())))) {
                          return this.scope_ActionUse_Definition(((ActionUse) context));
                        }
                        else {
                          if ((((context instanceof ConstraintUse) && 
                            Objects.equal(ref, GarroVexPackage.eINSTANCE.getConstraintUse_Definition())))) {
                            return this.scope_ConstraintUse_Definition(((ConstraintUse) context));
                          }
                          else {
                            // ActivityDelegation splits by feature: its source sees parameters of
                            // the enclosing action or activity, while its target falls into the
                            // next branch along with activity flows and switch cases.
                            if ((((context instanceof ActivityDelegation) && 
                              Objects.equal(ref, GarroVexPackage.eINSTANCE.getActivityRelation_Source())))) {
                              return this.scope_ActivityDelegation_Source(((ActivityDelegation) context));
                            }
                            else {
                              if ((((context instanceof ActivityDelegation) && 
                                Objects.equal(ref, GarroVexPackage.eINSTANCE.getActivityRelation_Target())) || 
                                ((context instanceof ActivityFlow) && 
                                  (Objects.equal(ref, GarroVexPackage.eINSTANCE.getActivityRelation_Source()) || 
                                    Objects.equal(ref, GarroVexPackage.eINSTANCE.getActivityRelation_Target()))) || 
                                ((context instanceof ActivitySwitchCase) && 
                                  Objects.equal(ref, GarroVexPackage.eINSTANCE.getActivitySwitchCase_Target())))) {
                                return this.scope_ActivityDelegation_Target_ActivityFlow_SourceTarget(context);
                              }
                              else {
                                // Receive and send actions share the flowTo feature but see
                                // opposite parameter lists of the enclosing Protocol: inputs for
                                // receive, outputs for send.
                                if ((((context instanceof ActionReceive) && 
                                  Objects.equal(ref, GarroVexPackage.eINSTANCE.getPredefinedAction_FlowTo())))) {
                                  return this.scope_ActionReceive_FlowTo(((ActionReceive) context));
                                }
                                else {
                                  if ((((context instanceof ActionSend) && 
                                    Objects.equal(ref, GarroVexPackage.eINSTANCE.getPredefinedAction_FlowTo())))) {
                                    return this.scope_ActionSend_FlowTo(((ActionSend) context));
                                  }
                                  else {
                                    // Allocation sources and targets are collected from every
                                    // package of the model, not only from the current package and
                                    // its imports.
                                    if ((((context instanceof ExecutableAllocation) && 
                                      Objects.equal(ref, GarroVexPackage.eINSTANCE.getExecutableAllocation_Source())))) {
                                      return this.scope_ExecutableAllocation_Source(((ExecutableAllocation) context));
                                    }
                                    else {
                                      if ((((context instanceof ExecutableAllocation) && 
                                        Objects.equal(ref, GarroVexPackage.eINSTANCE.getExecutableAllocation_Target())))) {
                                        return this.scope_ExecutableAllocation_Target(((ExecutableAllocation) context));
                                      }
                                      else {
                                        if ((((context instanceof ActivityAllocation) && 
                                          Objects.equal(ref, GarroVexPackage.eINSTANCE.getActivityAllocation_Source())))) {
                                          return this.scope_ActivityAllocation_Source(((ActivityAllocation) context));
                                        }
                                        else {
                                          if ((((context instanceof ActivityAllocation) && 
                                            Objects.equal(ref, GarroVexPackage.eINSTANCE.getActivityAllocation_Target())))) {
                                            return this.scope_ActivityAllocation_Target(((ActivityAllocation) context));
                                          }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Context and reference pairs matched by no branch use the inherited default scoping,
    // including matched context types with other features.
    return super.getScope(context, ref);
  }
  
  /**
   * Offers the attributes of the data type the expression accesses, so an attribute name resolves
   * only against that type's members. The expression's datatype and its definition must be set,
   * and the definition must be a DataTypeDef; otherwise the call or the cast fails.
   */
  public IScope scope_DataTypeAccessExpression_Attr(final DataTypeAccessExpression expression) {
    final DataTypeDef definition = ((DataTypeDef) expression.getDatatype().getDefinition());
    return Scopes.scopeFor(definition.getAttributes());
  }
  
  /**
   * Scopes literal names to the enumeration that the expression already names through _enum. If no
   * enumeration is set, the call on it fails.
   */
  public IScope scope_EnumValueLiteralExpression_EnumValue(final EnumValueLiteralExpression literal) {
    final Enumeration enumeration = literal.get_enum();
    return Scopes.scopeFor(enumeration.getLiterals());
  }
  
  /**
   * Starts from delegateGetScope, the scope the reference would have without this override, and
   * removes any description whose object or proxy equals the context. For example, a DataTypeDef
   * Point cannot list Point as its own supertype, and a requirement cannot derive from itself.
   * Longer cycles, such as A extends B extends A, are not filtered here.
   */
  public FilteringScope scope_DataTypeDef_ValueTypeDef_SuperType(final EObject c, final EReference ref) {
    final IScope delegateScope = this.delegateGetScope(c, ref);
    final Predicate<IEObjectDescription> notSelf = (IEObjectDescription description) -> {
      final EObject eObjectOrProxy = description.getEObjectOrProxy();
      return (!Objects.equal(eObjectOrProxy, c));
    };
    return new FilteringScope(delegateScope, notSelf);
  }
  
  /**
   * Candidates are the ComponentDef entries among the top-level definitions of the imported
   * packages, followed by those of the current package.
   */
  public IScope scope_ComponentUse_Definition(final ComponentUse u) {
    final ArrayList<ComponentDef> componentDefList = new ArrayList<ComponentDef>();
    final org.garrovex.Package p = GarroVexUtil.upToPackage(u);
    final List<org.garrovex.Package> pList = GarroVexUtil.importedPackages(p);
    // Appending the current package to the list of imported packages is what makes local
    // definitions visible; the loop reads the list in that order.
    pList.add(p);
    for (final org.garrovex.Package pac : pList) {
      {
        final EList<ElementDef> definitions = pac.getDefinitions();
        for (final ElementDef e : definitions) {
          if ((e instanceof ComponentDef)) {
            componentDefList.add(((ComponentDef) e));
          }
        }
      }
    }
    IScope existingScope = Scopes.scopeFor(componentDefList);
    // Checks the component use's grandparent. When it is a ComponentDef, that definition is
    // filtered out, so a component cannot instantiate itself directly. Indirect nesting through
    // another component is still allowed.
    final EObject container = u.eContainer().eContainer();
    if ((container instanceof ComponentDef)) {
      final Predicate<IEObjectDescription> notEnclosingDef = (IEObjectDescription description) -> {
        final EObject eObjectOrProxy = description.getEObjectOrProxy();
        return (!Objects.equal(eObjectOrProxy, container));
      };
      existingScope = new FilteringScope(existingScope, notEnclosingDef);
    }
    return existingScope;
  }
  
  /**
   * Uses the same collection and self-exclusion as for component uses, applied to ConnectorDef
   * entries and to a connector use whose grandparent is a ConnectorDef.
   */
  public IScope scope_ConnectorUse_Definition(final ConnectorUse u) {
    final ArrayList<ConnectorDef> connectorDefList = new ArrayList<ConnectorDef>();
    final org.garrovex.Package p = GarroVexUtil.upToPackage(u);
    final List<org.garrovex.Package> pList = GarroVexUtil.importedPackages(p);
    pList.add(p);
    for (final org.garrovex.Package pac : pList) {
      {
        final EList<ElementDef> definitions = pac.getDefinitions();
        for (final ElementDef e : definitions) {
          if ((e instanceof ConnectorDef)) {
            connectorDefList.add(((ConnectorDef) e));
          }
        }
      }
    }
    IScope existingScope = Scopes.scopeFor(connectorDefList);
    final EObject container = u.eContainer().eContainer();
    if ((container instanceof ConnectorDef)) {
      final Predicate<IEObjectDescription> notEnclosingDef = (IEObjectDescription description) -> {
        final EObject eObjectOrProxy = description.getEObjectOrProxy();
        return (!Objects.equal(eObjectOrProxy, container));
      };
      existingScope = new FilteringScope(existingScope, notEnclosingDef);
    }
    return existingScope;
  }
  
  /**
   * Collects the ports a connector binding may join, chosen by where the binding sits. When the
   * great-grandparent is a ConnectorDef, the candidates are the inner ports of each of that
   * connector's ports whose definition is a CompositePortDef. Simple ports add nothing.
   */
  public IScope scope_ConnectorBinding(final ConnectorBinding b) {
    final ArrayList<PortUse> portList = new ArrayList<PortUse>();
    final EObject container = b.eContainer().eContainer().eContainer();
    if ((container instanceof ConnectorDef)) {
      final EList<PortUse> ports = ((ConnectorDef) container).getPorts();
      for (final PortUse p : ports) {
        PortDef definition = p.getDefinition();
        if ((definition instanceof CompositePortDef)) {
          portList.addAll(((CompositePortDef) definition).getPorts());
        }
      }
    }
    else {
      // In every other case the binding's grandparent is taken as a Configuration, and each port
      // of each component use in it becomes a candidate. Any other container makes the cast fail.
      final EObject configurationContainer = b.eContainer().eContainer();
      final EList<ComponentUse> components = ((Configuration) configurationContainer).getComponents();
      for (final ComponentUse c : components) {
        portList.addAll(c.getPorts());
      }
    }
    return Scopes.scopeFor(portList);
  }
  
  /**
   * Serves every type-valued reference routed from getScope, with c being the referencing object
   * itself. Gathers TypeDef entries from the imported packages and then the current package.
   */
  public IScope scope_TypeDef(final EObject c) {
    final ArrayList<TypeDef> typeDefList = new ArrayList<TypeDef>();
    final org.garrovex.Package p = GarroVexUtil.upToPackage(c);
    final List<org.garrovex.Package> pList = GarroVexUtil.importedPackages(p);
    pList.add(p);
    for (final org.garrovex.Package pac : pList) {
      {
        final EList<ElementDef> definitions = pac.getDefinitions();
        for (final ElementDef e : definitions) {
          if ((e instanceof TypeDef)) {
            typeDefList.add(((TypeDef) e));
          }
        }
      }
    }
    IScope existingScope = Scopes.scopeFor(typeDefList);
    // Only the direct parent is tested. A property owned by DataTypeDef Node cannot be typed Node,
    // but a deeper element inside Node still sees Node.
    final EObject container = c.eContainer();
    if ((container instanceof DataTypeDef)) {
      final Predicate<IEObjectDescription> notEnclosingDef = (IEObjectDescription description) -> {
        final EObject eObjectOrProxy = description.getEObjectOrProxy();
        return (!Objects.equal(eObjectOrProxy, container));
      };
      existingScope = new FilteringScope(existingScope, notEnclosingDef);
    }
    return existingScope;
  }
  
  /**
   * Source and destination of a flow are the ports of the ConnectorDef that directly contains the
   * flow. A flow held by any other container makes the cast fail.
   */
  public IScope scope_Flow_Source_Destination(final Flow f) {
    final EObject container = f.eContainer();
    return Scopes.scopeFor(((ConnectorDef) container).getPorts());
  }
  
  /**
   * Gathers PortDef entries from imported and current packages. When the port use sits directly
   * inside a PortDef, that enclosing definition is hidden so it cannot contain a use of itself.
   */
  public IScope scope_PortUse_Definition(final PortUse u) {
    final ArrayList<PortDef> portDefList = new ArrayList<PortDef>();
    final org.garrovex.Package p = GarroVexUtil.upToPackage(u);
    final List<org.garrovex.Package> pList = GarroVexUtil.importedPackages(p);
    pList.add(p);
    for (final org.garrovex.Package pac : pList) {
      {
        final EList<ElementDef> definitions = pac.getDefinitions();
        for (final ElementDef e : definitions) {
          if ((e instanceof PortDef)) {
            portDefList.add(((PortDef) e));
          }
        }
      }
    }
    IScope existingScope = Scopes.scopeFor(portDefList);
    final EObject container = u.eContainer();
    if ((container instanceof PortDef)) {
      final Predicate<IEObjectDescription> notEnclosingDef = (IEObjectDescription description) -> {
        final EObject eObjectOrProxy = description.getEObjectOrProxy();
        return (!Objects.equal(eObjectOrProxy, container));
      };
      existingScope = new FilteringScope(existingScope, notEnclosingDef);
    }
    return existingScope;
  }
  
  /**
   * Builds a delegation's destination candidates from the ports of the ComponentDef or
   * ConnectorDef two levels up. Any other grandparent yields an empty scope rather than an error.
   */
  public IScope scope_Delegation_PortProxy(final Delegation d) {
    final ArrayList<PortUse> ports = new ArrayList<PortUse>();
    final EObject container = d.eContainer().eContainer();
    if ((container instanceof ComponentDef)) {
      ports.addAll(((ComponentDef) container).getPorts());
    }
    else {
      if ((container instanceof ConnectorDef)) {
        ports.addAll(((ConnectorDef) container).getPorts());
      }
    }
    // The copy keeps the outer ports first, and the loop then appends the inner ports of each
    // composite definition. The loop iterates the original list, so its own additions are never
    // revisited. With ports P1 (composite of Q1 and Q2) and P2 (simple), the result is P1, P2, Q1,
    // Q2. Inner ports of nested composites are not expanded further.
    final ArrayList<PortUse> portList = new ArrayList<PortUse>(ports);
    for (final PortUse p : ports) {
      PortDef definition = p.getDefinition();
      if ((definition instanceof CompositePortDef)) {
        portList.addAll(((CompositePortDef) definition).getPorts());
      }
    }
    return Scopes.scopeFor(portList);
  }
  
  /**
   * A delegation's source candidates are all ports of every component use in the directly
   * enclosing Configuration, the same set a configuration-level connector binding sees.
   */
  public IScope scope_Delegation_FullPort(final Delegation d) {
    final EObject container = d.eContainer();
    final EList<ComponentUse> components = ((Configuration) container).getComponents();
    final ArrayList<PortUse> portList = new ArrayList<PortUse>();
    for (final ComponentUse c : components) {
      portList.addAll(c.getPorts());
    }
    return Scopes.scopeFor(portList);
  }
  
  /**
   * Action uses see every ActionDef of the imported and current packages, with no exclusion of an
   * enclosing action.
   */
  public IScope scope_ActionUse_Definition(final ActionUse u) {
    final ArrayList<ActionDef> actionDefList = new ArrayList<ActionDef>();
    final org.garrovex.Package p = GarroVexUtil.upToPackage(u);
    final List<org.garrovex.Package> pList = GarroVexUtil.importedPackages(p);
    pList.add(p);
    for (final org.garrovex.Package pac : pList) {
      {
        final EList<ElementDef> definitions = pac.getDefinitions();
        for (final ElementDef e : definitions) {
          if ((e instanceof ActionDef)) {
            actionDefList.add(((ActionDef) e));
          }
        }
      }
    }
    return Scopes.scopeFor(actionDefList);
  }
  
  /**
   * Constraint uses resolve against ConstraintDef entries of the imported and current packages,
   * again without excluding any container.
   */
  public IScope scope_ConstraintUse_Definition(final ConstraintUse c) {
    final ArrayList<ConstraintDef> constraintDefList = new ArrayList<ConstraintDef>();
    final org.garrovex.Package p = GarroVexUtil.upToPackage(c);
    final List<org.garrovex.Package> pList = GarroVexUtil.importedPackages(p);
    pList.add(p);
    for (final org.garrovex.Package pac : pList) {
      {
        final EList<ElementDef> definitions = pac.getDefinitions();
        for (final ElementDef e : definitions) {
          if ((e instanceof ConstraintDef)) {
            constraintDefList.add(((ConstraintDef) e));
          }
        }
      }
    }
    return Scopes.scopeFor(constraintDefList);
  }
  
  /**
   * The candidates depend on the delegation's parent. Inside an ActionDef they are the action
   * itself followed by its input parameters.
   */
  public IScope scope_ActivityDelegation_Source(final ActivityDelegation delegation) {
    final ArrayList<EObject> params = new ArrayList<EObject>();
    final EObject container = delegation.eContainer();
    if ((container instanceof ActionDef)) {
      params.add(((ActionDef) container));
      params.addAll(((ActionDef) container).getInParameters());
    }
    else {
      // Otherwise the parent's parent is taken as an ActivityDef, whose input and then output
      // parameters are offered. Any other shape makes the cast fail.
      final EObject activityContainer = container.eContainer();
      params.addAll(((ActivityDef) activityContainer).getInParameters());
      params.addAll(((ActivityDef) activityContainer).getOutParameters());
    }
    return Scopes.scopeFor(params);
  }
  
  /**
   * Scopes the target of activity delegations, both ends of activity flows, and switch case
   * targets. Inside an ActionDef the candidates are the input and output parameters of the
   * definition of each constraint the action uses, in constraint order.
   */
  public IScope scope_ActivityDelegation_Target_ActivityFlow_SourceTarget(final EObject relation) {
    final ArrayList<EObject> params = new ArrayList<EObject>();
    final EObject container = relation.eContainer();
    if ((container instanceof ActionDef)) {
      final EList<ConstraintUse> constraints = ((ActionDef) container).getConstraints();
      for (final ConstraintUse c : constraints) {
        {
          final ConstraintDef definition = c.getDefinition();
          params.addAll(definition.getInParameters());
          params.addAll(definition.getOutParameters());
        }
      }
    }
    else {
      final EObject body;
      // A switch case takes the object three levels above it as the body, while delegations and
      // flows take their direct parent. The result must be an ActivityBody or the cast fails.
      if ((relation instanceof ActivitySwitchCase)) {
        body = relation.eContainer().eContainer().eContainer();
      }
      else {
        body = relation.eContainer();
      }
      // Data objects come first, then each action use followed by its input pins. For actions A
      // (pin a1) and B (pins b1, b2), the list ends A, a1, B, b1, b2.
      params.addAll(((ActivityBody) body).getDataObjects());
      final EList<ActionUse> actions = ((ActivityBody) body).getActions();
      for (final ActionUse act : actions) {
        {
          params.add(act);
          params.addAll(act.getPinIn());
        }
      }
    }
    return Scopes.scopeFor(params);
  }
  
  /**
   * Starts two levels above the receive action and climbs to the nearest Protocol, whose input
   * parameters become the candidates. The action must be nested under a Protocol; otherwise the
   * climb reaches a null container and fails.
   */
  public IScope scope_ActionReceive_FlowTo(final ActionReceive receive) {
    EObject protocol = receive.eContainer().eContainer();
    while ((!(protocol instanceof Protocol))) {
      protocol = protocol.eContainer();
    }
    return Scopes.scopeFor(((Protocol) protocol).getInParameters());
  }
  
  /**
   * Mirrors the receive case but offers the nearest enclosing Protocol's output parameters.
   */
  public IScope scope_ActionSend_FlowTo(final ActionSend send) {
    EObject protocol = send.eContainer().eContainer();
    while ((!(protocol instanceof Protocol))) {
      protocol = protocol.eContainer();
    }
    return Scopes.scopeFor(((Protocol) protocol).getOutParameters());
  }
  
  /**
   * The allocation's grandparent must be the Model. Every package in it is scanned directly, so
   * executables are visible regardless of imports.
   */
  public IScope scope_ExecutableAllocation_Source(final ExecutableAllocation e) {
    final ArrayList<org.garrovex.Executable> executableList = new ArrayList<org.garrovex.Executable>();
    final EObject container = e.eContainer().eContainer();
    final EList<org.garrovex.Package> packages = ((Model) container).getPackages();
    for (final org.garrovex.Package p : packages) {
      {
        final EList<ElementDef> definitions = p.getDefinitions();
        for (final ElementDef element : definitions) {
          if ((element instanceof org.garrovex.Executable)) {
            executableList.add(((org.garrovex.Executable) element));
          }
        }
      }
    }
    return Scopes.scopeFor(executableList);
  }
  
  /**
   * Targets are the ActionDef entries of every package of the Model two levels up.
   */
  public IScope scope_ExecutableAllocation_Target(final ExecutableAllocation e) {
    final ArrayList<ActionDef> actionList = new ArrayList<ActionDef>();
    final EObject container = e.eContainer().eContainer();
    final EList<org.garrovex.Package> packages = ((Model) container).getPackages();
    for (final org.garrovex.Package p : packages) {
      {
        final EList<ElementDef> definitions = p.getDefinitions();
        for (final ElementDef element : definitions) {
          if ((element instanceof ActionDef)) {
            actionList.add(((ActionDef) element));
          }
        }
      }
    }
    return Scopes.scopeFor(actionList);
  }
  
  /**
   * Activity allocation sources are all ActivityDef entries across the Model's packages.
   */
  public IScope scope_ActivityAllocation_Source(final ActivityAllocation act) {
    final ArrayList<ActivityDef> activityList = new ArrayList<ActivityDef>();
    final EObject container = act.eContainer().eContainer();
    final EList<org.garrovex.Package> packages = ((Model) container).getPackages();
    for (final org.garrovex.Package p : packages) {
      {
        final EList<ElementDef> definitions = p.getDefinitions();
        for (final ElementDef element : definitions) {
          if ((element instanceof ActivityDef)) {
            activityList.add(((ActivityDef) element));
          }
        }
      }
    }
    return Scopes.scopeFor(activityList);
  }
  
  /**
   * Targets are the component and connector definitions across all packages, collected in
   * definition order into one list typed as StructuralDef. Only ComponentDef and ConnectorDef
   * entries are added.
   */
  public IScope scope_ActivityAllocation_Target(final ActivityAllocation act) {
    final ArrayList<StructuralDef> componentsList = new ArrayList<StructuralDef>();
    final EObject container = act.eContainer().eContainer();
    final EList<org.garrovex.Package> packages = ((Model) container).getPackages();
    for (final org.garrovex.Package p : packages) {
      {
        final EList<ElementDef> definitions = p.getDefinitions();
        for (final ElementDef element : definitions) {
          if ((element instanceof ComponentDef)) {
            componentsList.add(((ComponentDef) element));
          }
          else {
            if ((element instanceof ConnectorDef)) {
              componentsList.add(((ConnectorDef) element));
            }
          }
        }
      }
    }
    return Scopes.scopeFor(componentsList);
  }
}
