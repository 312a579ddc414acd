/*
 * Writes a GarroVex model object tree back out as token sequences that fit the grammar, for the
 * Xtext serializer. The sequence entry point reads the object's EClass and the serialization
 * context, which holds a parser rule and an assigned action. From these it picks exactly one
 * per-constraint method. Most of those methods hand the object to the inherited general sequencer.
 * The rest first report any mandatory feature whose value is transient, then feed each feature
 * value to a SequenceFeeder in the order the grammar rule places it. An object or context that
 * matches no case ends in an invalid-context diagnostic instead of output.
 */
package org.garrovex.serializer;

import com.google.inject.Inject;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.Action;
import org.eclipse.xtext.ParserRule;
import org.eclipse.xtext.serializer.ISerializationContext;
import org.eclipse.xtext.serializer.acceptor.SequenceFeeder;
import org.eclipse.xtext.serializer.sequencer.AbstractDelegatingSemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.ITransientValueService.ValueTransient;
import org.garrovex.AbstractActionReceive;
import org.garrovex.AbstractActionSend;
import org.garrovex.AbstractActivityDef;
import org.garrovex.AbstractComponentDef;
import org.garrovex.AbstractConnectorDef;
import org.garrovex.AbstractFlow;
import org.garrovex.AbstractPin;
import org.garrovex.AbstractPortUse;
import org.garrovex.AbstractProtocol;
import org.garrovex.AbstractProtocolBody;
import org.garrovex.ActionDef;
import org.garrovex.ActionReceive;
import org.garrovex.ActionSend;
import org.garrovex.ActionUse;
import org.garrovex.ActivityAllocation;
import org.garrovex.ActivityBody;
import org.garrovex.ActivityDef;
import org.garrovex.ActivityDelegation;
import org.garrovex.ActivityFlow;
import org.garrovex.ActivitySwitch;
import org.garrovex.ActivitySwitchCase;
import org.garrovex.AdditiveExpression;
import org.garrovex.AllocationTable;
import org.garrovex.ArchitectureDef;
import org.garrovex.ArrayIndex;
import org.garrovex.AssignmentExpression;
import org.garrovex.BitStringUnaryExpression;
import org.garrovex.BlockStatement;
import org.garrovex.BooleanLiteralExpression;
import org.garrovex.BooleanUnaryExpression;
import org.garrovex.ClassificationExpression;
import org.garrovex.ComponentDef;
import org.garrovex.ComponentUse;
import org.garrovex.CompositePortDef;
import org.garrovex.ConditionalLogicalExpression;
import org.garrovex.ConditionalTestExpression;
import org.garrovex.Configuration;
import org.garrovex.ConnectorBinding;
import org.garrovex.ConnectorDef;
import org.garrovex.ConnectorUse;
import org.garrovex.ConstraintDef;
import org.garrovex.ConstraintUse;
import org.garrovex.DataBuffer;
import org.garrovex.DataStore;
import org.garrovex.DataTypeAccessExpression;
import org.garrovex.DataTypeDef;
import org.garrovex.DefaultSwitchClause;
import org.garrovex.Delegation;
import org.garrovex.DimensionDef;
import org.garrovex.DoStatement;
import org.garrovex.ElseStatement;
import org.garrovex.EnumLiteralValue;
import org.garrovex.EnumValueLiteralExpression;
import org.garrovex.Enumeration;
import org.garrovex.EqualityExpression;
import org.garrovex.Executable;
import org.garrovex.ExecutableAllocation;
import org.garrovex.FeatureReference;
import org.garrovex.Flow;
import org.garrovex.ForControl;
import org.garrovex.ForStatement;
import org.garrovex.ForVar;
import org.garrovex.Function;
import org.garrovex.IfBlockStatement;
import org.garrovex.IfStatement;
import org.garrovex.IncrementOrDecrementExpression;
import org.garrovex.InstanceCreationExpression;
import org.garrovex.Invariant;
import org.garrovex.IsolationExpression;
import org.garrovex.LeftHandSide;
import org.garrovex.LogicalExpression;
import org.garrovex.Model;
import org.garrovex.MultiplicativeExpression;
import org.garrovex.NameExpression;
import org.garrovex.NaturalLiteralExpression;
import org.garrovex.NullLiteralExpression;
import org.garrovex.Pin;
import org.garrovex.PortUse;
import org.garrovex.Property;
import org.garrovex.PropertyAccessExpression;
import org.garrovex.Protocol;
import org.garrovex.ProtocolBody;
import org.garrovex.RelationalExpression;
import org.garrovex.Requirement;
import org.garrovex.ReturnStatement;
import org.garrovex.SequenceAccessExpression;
import org.garrovex.SequenceConstructionExpression;
import org.garrovex.SequenceExpressionList;
import org.garrovex.SequenceRange;
import org.garrovex.ShiftExpression;
import org.garrovex.SimplePortDef;
import org.garrovex.StringLiteralExpression;
import org.garrovex.Style;
import org.garrovex.SwitchClause;
import org.garrovex.SwitchStatement;
import org.garrovex.GarroVexPackage;
import org.garrovex.ThisExpression;
import org.garrovex.TypeUse;
import org.garrovex.UnaryExpression;
import org.garrovex.UnitDef;
import org.garrovex.ValueTypeDef;
import org.garrovex.VariableDecl;
import org.garrovex.WhileStatement;
import org.garrovex.services.GarroVexGrammarAccess;

/**
 * Suppresses the Eclipse compiler's access-restriction warnings for everything declared in this
 * class.
 */
@SuppressWarnings("restriction")
public class GarroVexSemanticSequencer extends AbstractDelegatingSemanticSequencer {

	/**
	 * Supplies every rule and grammar element used below, both for picking a constraint in
	 * sequence and as the first argument of each feeder call. All rule and action tests in
	 * sequence use ==, so they depend on this object handing back the same grammar instances on
	 * every call.
	 */
	@Inject
	private GarroVexGrammarAccess grammarAccess;
	
	/**
	 * Entry point for one object. Each matching branch calls a single per-constraint method and
	 * returns at once, so at most one sequencing method runs per object. Falling out of the
	 * switch, by a break or by a foreign package, leads only to the diagnostic at the end.
	 */
	@Override
	public void sequence(ISerializationContext context, EObject semanticObject) {
		// Classifier IDs are numbered per EPackage. The package test on the next lines keeps an
		// object of another package from matching a GarroVexPackage constant by accident.
		EPackage epackage = semanticObject.eClass().getEPackage();
		// Together, rule and action choose the constraint when one EClass appears under several
		// grammar rules. Most cases ignore both.
		ParserRule rule = context.getParserRule();
		// Set when the context names the grammar action that created the object, rather than only
		// a rule call. The two binary-operator cases compare it against specific op1 actions.
		Action action = context.getAssignedAction();
		// The if has no braces and guards only the switch. The error report after it therefore
		// runs both for foreign objects and for cases that break.
		if (epackage == GarroVexPackage.eINSTANCE)
			switch (semanticObject.eClass().getClassifierID()) {
			// In the one-to-one cases the cast always matches the classifier ID just tested, and
			// the chosen method ignores rule and action.
			case GarroVexPackage.ABSTRACT_ACTION_RECEIVE:
				sequence_AbstractActionReceive(context, (AbstractActionReceive) semanticObject); 
				return; 
			case GarroVexPackage.ABSTRACT_ACTION_SEND:
				sequence_AbstractActionSend(context, (AbstractActionSend) semanticObject); 
				return; 
			case GarroVexPackage.ABSTRACT_ACTIVITY_DEF:
				sequence_AbstractActivityDef(context, (AbstractActivityDef) semanticObject); 
				return; 
			case GarroVexPackage.ABSTRACT_COMPONENT_DEF:
				sequence_AbstractComponentDef(context, (AbstractComponentDef) semanticObject); 
				return; 
			case GarroVexPackage.ABSTRACT_CONNECTOR_DEF:
				sequence_AbstractConnectorDef(context, (AbstractConnectorDef) semanticObject); 
				return; 
			case GarroVexPackage.ABSTRACT_FLOW:
				sequence_AbstractFlow(context, (AbstractFlow) semanticObject); 
				return; 
			case GarroVexPackage.ABSTRACT_PIN:
				sequence_AbstractPin(context, (AbstractPin) semanticObject); 
				return; 
			// AbstractPortUse has two constraints, told apart only by the calling rule. Any other
			// rule falls to the break below rather than guessing a constraint.
			case GarroVexPackage.ABSTRACT_PORT_USE:
				if (rule == grammarAccess.getAbstractPortUseRule()) {
					sequence_AbstractPortUse(context, (AbstractPortUse) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getAbstractPortUse_ReverseRule()) {
					sequence_AbstractPortUse_Reverse(context, (AbstractPortUse) semanticObject); 
					return; 
				}
				// Leaves the switch without output and goes on to the invalid-context diagnostic
				// at the end of the method.
				break;
			case GarroVexPackage.ABSTRACT_PROTOCOL:
				sequence_AbstractProtocol(context, (AbstractProtocol) semanticObject); 
				return; 
			case GarroVexPackage.ABSTRACT_PROTOCOL_BODY:
				sequence_AbstractProtocolBody(context, (AbstractProtocolBody) semanticObject); 
				return; 
			case GarroVexPackage.ACTION_DEF:
				sequence_ActionDef(context, (ActionDef) semanticObject); 
				return; 
			case GarroVexPackage.ACTION_RECEIVE:
				sequence_ActionReceive(context, (ActionReceive) semanticObject); 
				return; 
			case GarroVexPackage.ACTION_SEND:
				sequence_ActionSend(context, (ActionSend) semanticObject); 
				return; 
			case GarroVexPackage.ACTION_USE:
				sequence_ActionUse(context, (ActionUse) semanticObject); 
				return; 
			case GarroVexPackage.ACTIVITY_ALLOCATION:
				sequence_ActivityAllocation(context, (ActivityAllocation) semanticObject); 
				return; 
			case GarroVexPackage.ACTIVITY_BODY:
				sequence_ActivityBody(context, (ActivityBody) semanticObject); 
				return; 
			case GarroVexPackage.ACTIVITY_DEF:
				sequence_ActivityDef(context, (ActivityDef) semanticObject); 
				return; 
			case GarroVexPackage.ACTIVITY_DELEGATION:
				sequence_ActivityDelegation(context, (ActivityDelegation) semanticObject); 
				return; 
			case GarroVexPackage.ACTIVITY_FLOW:
				sequence_ActivityFlow(context, (ActivityFlow) semanticObject); 
				return; 
			case GarroVexPackage.ACTIVITY_SWITCH:
				sequence_ActivitySwitch(context, (ActivitySwitch) semanticObject); 
				return; 
			case GarroVexPackage.ACTIVITY_SWITCH_CASE:
				sequence_ActivitySwitchCase(context, (ActivitySwitchCase) semanticObject); 
				return; 
			case GarroVexPackage.ADDITIVE_EXPRESSION:
				sequence_AdditiveExpression(context, (AdditiveExpression) semanticObject); 
				return; 
			case GarroVexPackage.ALLOCATION_TABLE:
				sequence_AllocationTable(context, (AllocationTable) semanticObject); 
				return; 
			case GarroVexPackage.ARCHITECTURE_DEF:
				sequence_ArchitectureDef(context, (ArchitectureDef) semanticObject); 
				return; 
			case GarroVexPackage.ASSIGNMENT_EXPRESSION:
				sequence_AssignmentExpression(context, (AssignmentExpression) semanticObject); 
				return; 
			case GarroVexPackage.BIT_STRING_UNARY_EXPRESSION:
				sequence_BitStringUnaryExpression(context, (BitStringUnaryExpression) semanticObject); 
				return; 
			case GarroVexPackage.BLOCK_STATEMENT:
				sequence_BlockStatement(context, (BlockStatement) semanticObject); 
				return; 
			case GarroVexPackage.BOOLEAN_LITERAL_EXPRESSION:
				sequence_BooleanLiteralExpression(context, (BooleanLiteralExpression) semanticObject); 
				return; 
			case GarroVexPackage.BOOLEAN_UNARY_EXPRESSION:
				sequence_BooleanUnaryExpression(context, (BooleanUnaryExpression) semanticObject); 
				return; 
			case GarroVexPackage.CLASSIFICATION_EXPRESSION:
				sequence_ClassificationExpression(context, (ClassificationExpression) semanticObject); 
				return; 
			case GarroVexPackage.COMPONENT_DEF:
				sequence_ComponentDef(context, (ComponentDef) semanticObject); 
				return; 
			case GarroVexPackage.COMPONENT_USE:
				sequence_ComponentUse(context, (ComponentUse) semanticObject); 
				return; 
			case GarroVexPackage.COMPOSITE_PORT_DEF:
				sequence_CompositePortDef(context, (CompositePortDef) semanticObject); 
				return; 
			case GarroVexPackage.CONDITIONAL_LOGICAL_EXPRESSION:
				// The three binary rules are tested in the order And, Implies, Or, and the first
				// match wins. A match can come from being called through that rule, or from being
				// created by that rule's op1 action. For example, an object whose context action
				// is the Or rule's op1 action goes to the Or constraint whatever the rule is.
				if (rule == grammarAccess.getConditionalAndExpressionRule()
						|| action == grammarAccess.getConditionalAndExpressionAccess().getConditionalLogicalExpressionOp1Action_1_0()) {
					sequence_ConditionalAndExpression(context, (ConditionalLogicalExpression) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getConditionalImpliesExpressionRule()
						|| action == grammarAccess.getConditionalImpliesExpressionAccess().getConditionalLogicalExpressionOp1Action_1_0()) {
					sequence_ConditionalImpliesExpression(context, (ConditionalLogicalExpression) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getConditionalOrExpressionRule()
						|| action == grammarAccess.getConditionalOrExpressionAccess().getConditionalLogicalExpressionOp1Action_1_0()) {
					sequence_ConditionalOrExpression(context, (ConditionalLogicalExpression) semanticObject); 
					return; 
				}
				// Any other context, such as Expression or Statement, takes the Implies constraint,
				// which covers all three operators.
				sequence_ConditionalImpliesExpression(context, (ConditionalLogicalExpression) semanticObject); 
				return;
			case GarroVexPackage.CONDITIONAL_TEST_EXPRESSION:
				sequence_ConditionalExpression(context, (ConditionalTestExpression) semanticObject); 
				return; 
			case GarroVexPackage.CONFIGURATION:
				sequence_Configuration(context, (Configuration) semanticObject); 
				return; 
			case GarroVexPackage.CONNECTOR_BINDING:
				sequence_ConnectorBinding(context, (ConnectorBinding) semanticObject); 
				return; 
			case GarroVexPackage.CONNECTOR_DEF:
				sequence_ConnectorDef(context, (ConnectorDef) semanticObject); 
				return; 
			case GarroVexPackage.CONNECTOR_USE:
				sequence_ConnectorUse(context, (ConnectorUse) semanticObject); 
				return; 
			case GarroVexPackage.CONSTRAINT_DEF:
				sequence_ConstraintDef(context, (ConstraintDef) semanticObject); 
				return; 
			case GarroVexPackage.CONSTRAINT_USE:
				sequence_ConstraintUse(context, (ConstraintUse) semanticObject); 
				return; 
			case GarroVexPackage.DATA_BUFFER:
				sequence_DataBuffer(context, (DataBuffer) semanticObject); 
				return; 
			case GarroVexPackage.DATA_STORE:
				sequence_DataStore(context, (DataStore) semanticObject); 
				return; 
			case GarroVexPackage.DATA_TYPE_ACCESS_EXPRESSION:
				sequence_DataTypeAccessExpression(context, (DataTypeAccessExpression) semanticObject); 
				return; 
			case GarroVexPackage.DATA_TYPE_DEF:
				sequence_DataTypeDef(context, (DataTypeDef) semanticObject); 
				return; 
			case GarroVexPackage.DEFAULT_SWITCH_CLAUSE:
				sequence_DefaultSwitchClause(context, (DefaultSwitchClause) semanticObject); 
				return; 
			case GarroVexPackage.DELEGATION:
				sequence_Delegation(context, (Delegation) semanticObject); 
				return; 
			case GarroVexPackage.DIMENSION_DEF:
				sequence_DimensionDef(context, (DimensionDef) semanticObject); 
				return; 
			case GarroVexPackage.DO_STATEMENT:
				sequence_DoStatement(context, (DoStatement) semanticObject); 
				return; 
			case GarroVexPackage.ELSE_STATEMENT:
				sequence_ElseStatement(context, (ElseStatement) semanticObject); 
				return; 
			case GarroVexPackage.ENUM_LITERAL_VALUE:
				sequence_EnumLiteralValue(context, (EnumLiteralValue) semanticObject); 
				return; 
			case GarroVexPackage.ENUM_VALUE_LITERAL_EXPRESSION:
				sequence_EnumValueLiteralExpression(context, (EnumValueLiteralExpression) semanticObject); 
				return; 
			case GarroVexPackage.ENUMERATION:
				sequence_Enumeration(context, (Enumeration) semanticObject); 
				return; 
			case GarroVexPackage.EQUALITY_EXPRESSION:
				sequence_EqualityExpression(context, (EqualityExpression) semanticObject); 
				return; 
			case GarroVexPackage.EXECUTABLE:
				sequence_Executable(context, (Executable) semanticObject); 
				return; 
			case GarroVexPackage.EXECUTABLE_ALLOCATION:
				sequence_ExecutableAllocation(context, (ExecutableAllocation) semanticObject); 
				return; 
			case GarroVexPackage.FEATURE_REFERENCE:
				sequence_FeatureReference(context, (FeatureReference) semanticObject); 
				return; 
			case GarroVexPackage.FLOW:
				sequence_Flow(context, (Flow) semanticObject); 
				return; 
			case GarroVexPackage.FOR_CONTROL:
				sequence_ForControl(context, (ForControl) semanticObject); 
				return; 
			case GarroVexPackage.FOR_STATEMENT:
				sequence_ForStatement(context, (ForStatement) semanticObject); 
				return; 
			case GarroVexPackage.FOR_VAR:
				sequence_ForVar(context, (ForVar) semanticObject); 
				return; 
			case GarroVexPackage.FUNCTION:
				sequence_Function(context, (Function) semanticObject); 
				return; 
			case GarroVexPackage.IF_BLOCK_STATEMENT:
				sequence_IfBlockStatement(context, (IfBlockStatement) semanticObject); 
				return; 
			case GarroVexPackage.IF_STATEMENT:
				sequence_IfStatement(context, (IfStatement) semanticObject); 
				return; 
			case GarroVexPackage.INCREMENT_OR_DECREMENT_EXPRESSION:
				// Postfix rule goes to the postfix-only constraint. The
				// IncrementOrDecrementExpression or UnaryExpression rule goes to the combined
				// constraint. The Prefix rule goes to the prefix-only one.
				if (rule == grammarAccess.getPostfixExpressionRule()) {
					sequence_PostfixExpression(context, (IncrementOrDecrementExpression) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getIncrementOrDecrementExpressionRule()
						|| rule == grammarAccess.getUnaryExpressionRule()) {
					sequence_PostfixExpression_PrefixExpression(context, (IncrementOrDecrementExpression) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getPrefixExpressionRule()) {
					sequence_PrefixExpression(context, (IncrementOrDecrementExpression) semanticObject); 
					return; 
				}
				// Unlike the port-use cases there is no break here: every other context gets the
				// combined constraint, so this class never reaches the diagnostic through a rule
				// mismatch.
				sequence_PostfixExpression_PrefixExpression(context, (IncrementOrDecrementExpression) semanticObject); 
				return;
			case GarroVexPackage.INSTANCE_CREATION_EXPRESSION:
				sequence_InstanceCreationExpression(context, (InstanceCreationExpression) semanticObject); 
				return; 
			case GarroVexPackage.INVARIANT:
				sequence_Invariant(context, (Invariant) semanticObject); 
				return; 
			case GarroVexPackage.ISOLATION_EXPRESSION:
				sequence_IsolationExpression(context, (IsolationExpression) semanticObject); 
				return; 
			case GarroVexPackage.LEFT_HAND_SIDE:
				sequence_LeftHandSide(context, (LeftHandSide) semanticObject); 
				return; 
			// Same scheme as the conditional case above, tested in the order And, ExclusiveOr,
			// InclusiveOr. Either the calling rule or that rule's op1 action selects the
			// constraint.
			case GarroVexPackage.LOGICAL_EXPRESSION:
				if (rule == grammarAccess.getAndExpressionRule()
						|| action == grammarAccess.getAndExpressionAccess().getLogicalExpressionOp1Action_1_0()) {
					sequence_AndExpression(context, (LogicalExpression) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getExclusiveOrExpressionRule()
						|| action == grammarAccess.getExclusiveOrExpressionAccess().getLogicalExpressionOp1Action_1_0()) {
					sequence_ExclusiveOrExpression(context, (LogicalExpression) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getInclusiveOrExpressionRule()
						|| action == grammarAccess.getInclusiveOrExpressionAccess().getLogicalExpressionOp1Action_1_0()) {
					sequence_InclusiveOrExpression(context, (LogicalExpression) semanticObject); 
					return; 
				}
				// Any other context takes the InclusiveOr constraint, which covers all three operators.
				sequence_InclusiveOrExpression(context, (LogicalExpression) semanticObject); 
				return;
			case GarroVexPackage.MODEL:
				sequence_Model(context, (Model) semanticObject); 
				return; 
			case GarroVexPackage.MULTIPLICATIVE_EXPRESSION:
				sequence_MultiplicativeExpression(context, (MultiplicativeExpression) semanticObject); 
				return; 
			case GarroVexPackage.NAME_EXPRESSION:
				sequence_NameExpression(context, (NameExpression) semanticObject); 
				return; 
			case GarroVexPackage.NATURAL_LITERAL_EXPRESSION:
				sequence_NaturalLiteralExpression(context, (NaturalLiteralExpression) semanticObject); 
				return; 
			case GarroVexPackage.NULL_LITERAL_EXPRESSION:
				sequence_NullLiteralExpression(context, (NullLiteralExpression) semanticObject); 
				return; 
			// The class is written fully qualified because its simple name would clash with
			// java.lang.Package, which every Java file imports implicitly.
			case GarroVexPackage.PACKAGE:
				sequence_Package(context, (org.garrovex.Package) semanticObject); 
				return; 
			case GarroVexPackage.PIN:
				sequence_Pin(context, (Pin) semanticObject); 
				return; 
			case GarroVexPackage.PORT_USE:
				// Being called through the NamedElement rule counts the same as the PortUse rule.
				// PortUse_Reverse gets its own constraint, and any other rule breaks to the
				// diagnostic.
				if (rule == grammarAccess.getNamedElementRule()
						|| rule == grammarAccess.getPortUseRule()) {
					sequence_PortUse(context, (PortUse) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getPortUse_ReverseRule()) {
					sequence_PortUse_Reverse(context, (PortUse) semanticObject); 
					return; 
				}
				// Leaves the switch and ends in the invalid-context diagnostic below.
				break;
			case GarroVexPackage.PROPERTY:
				sequence_Property(context, (Property) semanticObject); 
				return; 
			case GarroVexPackage.PROPERTY_ACCESS_EXPRESSION:
				sequence_PropertyAccessExpression(context, (PropertyAccessExpression) semanticObject); 
				return; 
			case GarroVexPackage.PROTOCOL:
				sequence_Protocol(context, (Protocol) semanticObject); 
				return; 
			case GarroVexPackage.PROTOCOL_BODY:
				sequence_ProtocolBody(context, (ProtocolBody) semanticObject); 
				return; 
			case GarroVexPackage.RELATIONAL_EXPRESSION:
				sequence_RelationalExpression(context, (RelationalExpression) semanticObject); 
				return; 
			case GarroVexPackage.REQUIREMENT:
				sequence_Requirement(context, (Requirement) semanticObject); 
				return; 
			case GarroVexPackage.RETURN_STATEMENT:
				sequence_ReturnStatement(context, (ReturnStatement) semanticObject); 
				return; 
			case GarroVexPackage.SEQUENCE_ACCESS_EXPRESSION:
				sequence_SequenceAccessExpression(context, (SequenceAccessExpression) semanticObject); 
				return; 
			case GarroVexPackage.SEQUENCE_CONSTRUCTION_EXPRESSION:
				sequence_SequenceConstructionExpression(context, (SequenceConstructionExpression) semanticObject); 
				return; 
			case GarroVexPackage.SEQUENCE_EXPRESSION_LIST:
				sequence_SequenceExpressionList(context, (SequenceExpressionList) semanticObject); 
				return; 
			case GarroVexPackage.SEQUENCE_RANGE:
				sequence_SequenceRange(context, (SequenceRange) semanticObject); 
				return; 
			case GarroVexPackage.SHIFT_EXPRESSION:
				sequence_ShiftExpression(context, (ShiftExpression) semanticObject); 
				return; 
			case GarroVexPackage.SIMPLE_PORT_DEF:
				sequence_SimplePortDef(context, (SimplePortDef) semanticObject); 
				return; 
			case GarroVexPackage.STRING_LITERAL_EXPRESSION:
				sequence_StringLiteralExpression(context, (StringLiteralExpression) semanticObject); 
				return; 
			case GarroVexPackage.STYLE:
				sequence_Style(context, (Style) semanticObject); 
				return; 
			case GarroVexPackage.SWITCH_CLAUSE:
				sequence_SwitchClause(context, (SwitchClause) semanticObject); 
				return; 
			case GarroVexPackage.SWITCH_STATEMENT:
				sequence_SwitchStatement(context, (SwitchStatement) semanticObject); 
				return; 
			case GarroVexPackage.THIS_EXPRESSION:
				sequence_ThisExpression(context, (ThisExpression) semanticObject); 
				return; 
			case GarroVexPackage.UNARY_EXPRESSION:
				// Only objects whose exact class is UnaryExpression arrive here. Its subclasses,
				// such as BitStringUnaryExpression and IsolationExpression, carry their own
				// classifier IDs and are handled by their own cases. The UnaryExpression rule and
				// any unmatched rule both get the combined ToInt/ToString constraint.
				if (rule == grammarAccess.getUnaryExpressionRule()) {
					sequence_ToIntExpression_ToStringExpression(context, (UnaryExpression) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getToIntExpressionRule()) {
					sequence_ToIntExpression(context, (UnaryExpression) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getToStringExpressionRule()) {
					sequence_ToStringExpression(context, (UnaryExpression) semanticObject); 
					return; 
				}
				sequence_ToIntExpression_ToStringExpression(context, (UnaryExpression) semanticObject); 
				return;
			case GarroVexPackage.UNIT_DEF:
				sequence_UnitDef(context, (UnitDef) semanticObject); 
				return; 
			case GarroVexPackage.VALUE_TYPE_DEF:
				sequence_ValueTypeDef(context, (ValueTypeDef) semanticObject); 
				return; 
			case GarroVexPackage.VARIABLE_DECL:
				sequence_VariableDecl(context, (VariableDecl) semanticObject); 
				return; 
			case GarroVexPackage.WHILE_STATEMENT:
				sequence_WhileStatement(context, (WhileStatement) semanticObject); 
				return; 
			// An array index is written under either the Index or the NonEmptyIndex rule.
			// SequenceAccessExpression feeds its index through NonEmptyIndex, so its children take
			// the second branch.
			case GarroVexPackage.ARRAY_INDEX:
				if (rule == grammarAccess.getIndexRule()) {
					sequence_Index(context, (ArrayIndex) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getNonEmptyIndexRule()) {
					sequence_NonEmptyIndex(context, (ArrayIndex) semanticObject); 
					return; 
				}
				break;
			case GarroVexPackage.TYPE_USE:
				// The TypeUse, NamedElement and TypeUse_Impl rules share one constraint. Only
				// TypeUse_NoSemicolon differs, and any other rule breaks to the diagnostic.
				if (rule == grammarAccess.getTypeUseRule()
						|| rule == grammarAccess.getNamedElementRule()
						|| rule == grammarAccess.getTypeUse_ImplRule()) {
					sequence_TypeUse_Impl(context, (TypeUse) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getTypeUse_NoSemicolonRule()) {
					sequence_TypeUse_NoSemicolon(context, (TypeUse) semanticObject); 
					return; 
				}
				// Ends in the invalid-context diagnostic below.
				break;
			}
		// Reached for objects outside GarroVexPackage, for classifier IDs without a case, and for
		// the rule mismatches that break. With no error acceptor set, nothing is reported and the
		// object produces no tokens.
		if (errorAcceptor != null)
			errorAcceptor.accept(diagnosticProvider.createInvalidContextOrTypeDiagnostic(semanticObject, context));
	}
	
	/**
	 * Writes the single flowTo reference. There is one fixed value, so the feeder is driven
	 * directly rather than through the general sequencer.
	 */
	protected void sequence_AbstractActionReceive(ISerializationContext context, AbstractActionReceive semanticObject) {
		// Validation happens only when an error acceptor is set. A transient value is reported but
		// does not stop the method, so the feeder below still runs either way.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.ABSTRACT_ACTION_RECEIVE__FLOW_TO) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.ABSTRACT_ACTION_RECEIVE__FLOW_TO));
		}
		// Binds a feeder to this context and object. Each accept pairs one grammar element of the
		// rule with the value to write there, in rule order.
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// eGet with resolve false returns the reference as stored, proxy included, so writing the
		// name does not force the target to load. The QualifiedName rule call decides how the
		// reference is written as text.
		feeder.accept(grammarAccess.getAbstractActionReceiveAccess().getFlowToAbstractPinQualifiedNameParserRuleCall_3_0_1(), semanticObject.eGet(GarroVexPackage.Literals.ABSTRACT_ACTION_RECEIVE__FLOW_TO, false));
		// Closes this object's sequence and must follow the last accept. Any accept added later
		// must go before it.
		feeder.finish();
	}
	
	
	/**
	 * Same shape as the receive constraint: one flowTo reference to an AbstractPin, written
	 * through the QualifiedName rule and read without resolving proxies.
	 */
	protected void sequence_AbstractActionSend(ISerializationContext context, AbstractActionSend semanticObject) {
		if (errorAcceptor != null) {
			// Reports a transient flowTo but carries on to the feeder regardless.
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.ABSTRACT_ACTION_SEND__FLOW_TO) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.ABSTRACT_ACTION_SEND__FLOW_TO));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getAbstractActionSendAccess().getFlowToAbstractPinQualifiedNameParserRuleCall_3_0_1(), semanticObject.eGet(GarroVexPackage.Literals.ABSTRACT_ACTION_SEND__FLOW_TO, false));
		feeder.finish();
	}
	
	
	/**
	 * Writes only the name, through the ID terminal. The name feature is the one declared for
	 * NAMED_ELEMENT, and the same literal appears in the other name checks.
	 */
	protected void sequence_AbstractActivityDef(ISerializationContext context, AbstractActivityDef semanticObject) {
		if (errorAcceptor != null) {
			// A transient name is reported, yet getName() is still fed below.
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.NAMED_ELEMENT__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.NAMED_ELEMENT__NAME));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getAbstractActivityDefAccess().getNameIDTerminalRuleCall_4_0(), semanticObject.getName());
		feeder.finish();
	}
	
	
	/**
	 * Delegates the whole object to the inherited general sequencer. It works out from the grammar
	 * constraint for this context which set features are written and in what order.
	 */
	protected void sequence_AbstractComponentDef(ISerializationContext context, AbstractComponentDef semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Reached from the ABSTRACT_CONNECTOR_DEF case for every rule. All token ordering is left to
	 * the general sequencer.
	 */
	protected void sequence_AbstractConnectorDef(ISerializationContext context, AbstractConnectorDef semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Writes two references, source then target, each as a bare ID rather than a qualified name.
	 * Their access names place source at element 1 and target at element 3 of the rule.
	 */
	protected void sequence_AbstractFlow(ISerializationContext context, AbstractFlow semanticObject) {
		if (errorAcceptor != null) {
			// Both references are checked before any output. Each missing one is reported on its
			// own, so a flow lacking both yields two diagnostics.
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.ABSTRACT_FLOW__SOURCE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.ABSTRACT_FLOW__SOURCE));
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.ABSTRACT_FLOW__TARGET) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.ABSTRACT_FLOW__TARGET));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// References are read with resolve false. An unresolved proxy is handed on as stored
		// rather than loaded.
		feeder.accept(grammarAccess.getAbstractFlowAccess().getSourceAbstractPortUseIDTerminalRuleCall_1_0_1(), semanticObject.eGet(GarroVexPackage.Literals.ABSTRACT_FLOW__SOURCE, false));
		feeder.accept(grammarAccess.getAbstractFlowAccess().getTargetAbstractPortUseIDTerminalRuleCall_3_0_1(), semanticObject.eGet(GarroVexPackage.Literals.ABSTRACT_FLOW__TARGET, false));
		feeder.finish();
	}
	
	
	/**
	 * AbstractPin has a single constraint, so the dispatch passes it here for any rule. The
	 * general sequencer handles the ordering.
	 */
	protected void sequence_AbstractPin(ISerializationContext context, AbstractPin semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * The plain AbstractPortUse constraint goes to the general sequencer. The Reverse variant
	 * below is driven field by field instead.
	 */
	protected void sequence_AbstractPortUse(ISerializationContext context, AbstractPortUse semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Used only when the object is called through the AbstractPortUse_Reverse rule. It writes the
	 * name as an ID, then the flowProperty value through the FlowProperty enum rule, which turns
	 * the enum literal into its keyword text.
	 */
	protected void sequence_AbstractPortUse_Reverse(ISerializationContext context, AbstractPortUse semanticObject) {
		if (errorAcceptor != null) {
			// Both name and flowProperty are treated as mandatory here. Each transient one gets
			// its own missing-value report.
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.NAMED_ELEMENT__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.NAMED_ELEMENT__NAME));
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.ABSTRACT_PORT_USE__FLOW_PROPERTY) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.ABSTRACT_PORT_USE__FLOW_PROPERTY));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getAbstractPortUse_ReverseAccess().getNameIDTerminalRuleCall_1_0(), semanticObject.getName());
		// getFlowProperty() returns the stored enum literal. The enum rule call maps it back to
		// the token it was parsed from.
		feeder.accept(grammarAccess.getAbstractPortUse_ReverseAccess().getFlowPropertyFlowPropertyEnumRuleCall_3_0(), semanticObject.getFlowProperty());
		feeder.finish();
	}
	
	
	/**
	 * Reached through the ABSTRACT_PROTOCOL_BODY case. That includes the body child that the
	 * AbstractProtocol constraint below feeds through its AbstractProtocolBody rule call.
	 */
	protected void sequence_AbstractProtocolBody(ISerializationContext context, AbstractProtocolBody semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Writes the name, then the contained body. Feeding body through a parser rule call makes the
	 * serializer sequence that child in turn, with AbstractProtocolBody as its rule.
	 */
	protected void sequence_AbstractProtocol(ISerializationContext context, AbstractProtocol semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.NAMED_ELEMENT__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.NAMED_ELEMENT__NAME));
			// The body is required by this constraint. A transient body is reported, but getBody()
			// is still handed to the feeder.
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.ABSTRACT_PROTOCOL__BODY) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.ABSTRACT_PROTOCOL__BODY));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getAbstractProtocolAccess().getNameIDTerminalRuleCall_2_0(), semanticObject.getName());
		// The body is a contained child, so it is read with its getter rather than eGet without
		// resolving, which the cross-references use.
		feeder.accept(grammarAccess.getAbstractProtocolAccess().getBodyAbstractProtocolBodyParserRuleCall_4_0(), semanticObject.getBody());
		feeder.finish();
	}
	
	
	/**
	 * ActionDef is sequenced entirely by the general sequencer for every rule.
	 */
	protected void sequence_ActionDef(ISerializationContext context, ActionDef semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Writes the var child through the TypeUse rule, then the flowTo reference. Because var is fed
	 * under the TypeUse rule, the dispatch for that child picks the TypeUse_Impl constraint.
	 */
	protected void sequence_ActionReceive(ISerializationContext context, ActionReceive semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.ACTION_RECEIVE__VAR) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.ACTION_RECEIVE__VAR));
			// flowTo here is the feature declared for PREDEFINED_ACTION, shared with ActionSend,
			// not the ABSTRACT_ACTION_RECEIVE one used above.
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.PREDEFINED_ACTION__FLOW_TO) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.PREDEFINED_ACTION__FLOW_TO));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getActionReceiveAccess().getVarTypeUseParserRuleCall_1_0(), semanticObject.getVar());
		// Written through the QualifiedName rule as a reference to a Pin, read without resolving
		// proxies.
		feeder.accept(grammarAccess.getActionReceiveAccess().getFlowToPinQualifiedNameParserRuleCall_3_0_1(), semanticObject.eGet(GarroVexPackage.Literals.PREDEFINED_ACTION__FLOW_TO, false));
		feeder.finish();
	}
	
	
	/**
	 * Writes the expression child under the Expression rule, then the flowTo reference. If the
	 * child is a ConditionalLogicalExpression or LogicalExpression, the Expression rule matches
	 * none of the named branches, so the dispatch falls back to the Implies or InclusiveOr
	 * constraint.
	 */
	protected void sequence_ActionSend(ISerializationContext context, ActionSend semanticObject) {
		if (errorAcceptor != null) {
			// The expression and the target reference are both checked. A report never blocks the
			// feeder calls that follow.
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.ACTION_SEND__EXPRESSION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.ACTION_SEND__EXPRESSION));
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.PREDEFINED_ACTION__FLOW_TO) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.PREDEFINED_ACTION__FLOW_TO));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getActionSendAccess().getExpressionExpressionParserRuleCall_1_0(), semanticObject.getExpression());
		feeder.accept(grammarAccess.getActionSendAccess().getFlowToPinQualifiedNameParserRuleCall_3_0_1(), semanticObject.eGet(GarroVexPackage.Literals.PREDEFINED_ACTION__FLOW_TO, false));
		feeder.finish();
	}
	
	
	/**
	 * ActionUse has no fixed-field variant. The general sequencer alone decides its output.
	 */
	protected void sequence_ActionUse(ISerializationContext context, ActionUse semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * ActivityAllocation is delegated as a whole to the general sequencer.
	 */
	protected void sequence_ActivityAllocation(ISerializationContext context, ActivityAllocation semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * ActivityBody is delegated as a whole to the general sequencer.
	 */
	protected void sequence_ActivityBody(ISerializationContext context, ActivityBody semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * ActivityDef goes to the general sequencer. This differs from AbstractActivityDef, whose only
	 * written value is its name.
	 */
	protected void sequence_ActivityDef(ISerializationContext context, ActivityDef semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * ActivityDelegation is delegated as a whole to the general sequencer.
	 */
	protected void sequence_ActivityDelegation(ISerializationContext context, ActivityDelegation semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * ActivityFlow goes to the general sequencer, unlike AbstractFlow, which feeds its two
	 * references directly.
	 */
	protected void sequence_ActivityFlow(ISerializationContext context, ActivityFlow semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Writes a condition expression, then a reference to an ActivityFlowable target through the
	 * QualifiedName rule. The access names put condition at element 2 and target at element 4 of
	 * the rule.
	 */
	protected void sequence_ActivitySwitchCase(ISerializationContext context, ActivitySwitchCase semanticObject) {
		if (errorAcceptor != null) {
			// Condition and target are both mandatory in this constraint. Each transient one is
			// reported separately.
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.ACTIVITY_SWITCH_CASE__CONDITION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.ACTIVITY_SWITCH_CASE__CONDITION));
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.ACTIVITY_SWITCH_CASE__TARGET) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.ACTIVITY_SWITCH_CASE__TARGET));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The condition is fed under the Expression rule, so it reaches the dispatch again with
		// Expression as its context.
		feeder.accept(grammarAccess.getActivitySwitchCaseAccess().getConditionExpressionParserRuleCall_2_0(), semanticObject.getCondition());
		feeder.accept(grammarAccess.getActivitySwitchCaseAccess().getTargetActivityFlowableQualifiedNameParserRuleCall_4_0_1(), semanticObject.eGet(GarroVexPackage.Literals.ACTIVITY_SWITCH_CASE__TARGET, false));
		feeder.finish();
	}
	
	
	/**
	 * ActivitySwitch goes to the general sequencer; its individual cases are sequenced by the
	 * method above.
	 */
	protected void sequence_ActivitySwitch(ISerializationContext context, ActivitySwitch semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * AdditiveExpression has one constraint for all contexts and is delegated whole.
	 */
	protected void sequence_AdditiveExpression(ISerializationContext context, AdditiveExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * AllocationTable is delegated as a whole to the general sequencer.
	 */
	protected void sequence_AllocationTable(ISerializationContext context, AllocationTable semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Reached when a LogicalExpression is called through the And rule or created by the And rule's
	 * op1 action.
	 */
	protected void sequence_AndExpression(ISerializationContext context, LogicalExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * ArchitectureDef is delegated as a whole to the general sequencer.
	 */
	protected void sequence_ArchitectureDef(ISerializationContext context, ArchitectureDef semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Writes the left-hand side, the operator and the value, in that order. The checks and the
	 * accept calls both follow element indexes 0, 1 and 2 of the rule.
	 */
	protected void sequence_AssignmentExpression(ISerializationContext context, AssignmentExpression semanticObject) {
		if (errorAcceptor != null) {
			// All three parts are required. Each transient one adds its own report, so an empty
			// assignment yields three diagnostics before output is attempted.
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.ASSIGNMENT_EXPRESSION__LHS) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.ASSIGNMENT_EXPRESSION__LHS));
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.ASSIGNMENT_EXPRESSION__OPERATOR) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.ASSIGNMENT_EXPRESSION__OPERATOR));
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.ASSIGNMENT_EXPRESSION__V) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.ASSIGNMENT_EXPRESSION__V));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The lhs child is fed under the LeftHandSide rule, so the dispatch sends it to the
		// LEFT_HAND_SIDE case and the general sequencer.
		feeder.accept(grammarAccess.getAssignmentExpressionAccess().getLhsLeftHandSideParserRuleCall_0_0(), semanticObject.getLhs());
		// The operator is an enum literal, turned into its token by the AssignmentOperator enum
		// rule.
		feeder.accept(grammarAccess.getAssignmentExpressionAccess().getOperatorAssignmentOperatorEnumRuleCall_1_0(), semanticObject.getOperator());
		// The value v is fed under the Expression rule, giving the same fallbacks in the dispatch
		// as the other Expression-typed children.
		feeder.accept(grammarAccess.getAssignmentExpressionAccess().getVExpressionParserRuleCall_2_0(), semanticObject.getV());
		feeder.finish();
	}
	
	
	/**
	 * Writes the operator as the tilde keyword element, then the operand op under the
	 * UnaryExpression rule. If op is itself a plain UnaryExpression, that rule picks the combined
	 * ToInt/ToString constraint in the dispatch.
	 */
	protected void sequence_BitStringUnaryExpression(ISerializationContext context, BitStringUnaryExpression semanticObject) {
		if (errorAcceptor != null) {
			// Operator and operand are both UNARY_EXPRESSION features. The same pair of checks
			// recurs in the Boolean, Isolation, ToInt and ToString constraints.
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.UNARY_EXPRESSION__OPERATOR) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.UNARY_EXPRESSION__OPERATOR));
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.UNARY_EXPRESSION__OP) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.UNARY_EXPRESSION__OP));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The operator value is paired with the keyword element, not with a rule call, so it is
		// written as that keyword.
		feeder.accept(grammarAccess.getBitStringUnaryExpressionAccess().getOperatorTildeKeyword_0_0(), semanticObject.getOperator());
		feeder.accept(grammarAccess.getBitStringUnaryExpressionAccess().getOpUnaryExpressionParserRuleCall_1_0(), semanticObject.getOp());
		feeder.finish();
	}
	
	
	/**
	 * BlockStatement is delegated as a whole to the general sequencer.
	 */
	protected void sequence_BlockStatement(ISerializationContext context, BlockStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Writes the isTrue flag through the EBoolean data type rule, whose value converter produces
	 * the token text from the boolean.
	 */
	protected void sequence_BooleanLiteralExpression(ISerializationContext context, BooleanLiteralExpression semanticObject) {
		if (errorAcceptor != null) {
			// Reports the flag when the transient service marks it YES. The feeder still receives
			// isIsTrue() afterwards.
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.BOOLEAN_LITERAL_EXPRESSION__IS_TRUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.BOOLEAN_LITERAL_EXPRESSION__IS_TRUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getBooleanLiteralExpressionAccess().getIsTrueEBooleanParserRuleCall_0(), semanticObject.isIsTrue());
		feeder.finish();
	}
	
	
	/**
	 * Same shape as the bit-string case, with the exclamation-mark keyword as the operator element
	 * and op fed under the UnaryExpression rule.
	 */
	protected void sequence_BooleanUnaryExpression(ISerializationContext context, BooleanUnaryExpression semanticObject) {
		if (errorAcceptor != null) {
			// The operator and operand are both required. Each missing one gets a separate report.
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.UNARY_EXPRESSION__OPERATOR) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.UNARY_EXPRESSION__OPERATOR));
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.UNARY_EXPRESSION__OP) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.UNARY_EXPRESSION__OP));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getBooleanUnaryExpressionAccess().getOperatorExclamationMarkKeyword_0_0(), semanticObject.getOperator());
		feeder.accept(grammarAccess.getBooleanUnaryExpressionAccess().getOpUnaryExpressionParserRuleCall_1_0(), semanticObject.getOp());
		feeder.finish();
	}
	
	
	/**
	 * ClassificationExpression is delegated as a whole to the general sequencer.
	 */
	protected void sequence_ClassificationExpression(ISerializationContext context, ClassificationExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * ComponentDef goes to the general sequencer. The AbstractComponentDef constraint above does
	 * the same.
	 */
	protected void sequence_ComponentDef(ISerializationContext context, ComponentDef semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * ComponentUse is delegated as a whole to the general sequencer.
	 */
	protected void sequence_ComponentUse(ISerializationContext context, ComponentUse semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * CompositePortDef is delegated as a whole; SimplePortDef further down is handled the same
	 * way.
	 */
	protected void sequence_CompositePortDef(ISerializationContext context, CompositePortDef semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Reached only through the And rule or the And op1 action of the conditional case.
	 */
	protected void sequence_ConditionalAndExpression(ISerializationContext context, ConditionalLogicalExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * The dispatch reaches this constraint from the CONDITIONAL_TEST_EXPRESSION case. The method
	 * name and the class name differ, but the case label fixes the match.
	 */
	protected void sequence_ConditionalExpression(ISerializationContext context, ConditionalTestExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Reached in two ways: through the Implies rule or its op1 action, and as the fallback for
	 * every other context of a ConditionalLogicalExpression.
	 */
	protected void sequence_ConditionalImpliesExpression(ISerializationContext context, ConditionalLogicalExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Reached only through the Or rule or the Or op1 action of the conditional case.
	 */
	protected void sequence_ConditionalOrExpression(ISerializationContext context, ConditionalLogicalExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Configuration is delegated as a whole to the general sequencer.
	 */
	protected void sequence_Configuration(ISerializationContext context, Configuration semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Writes source, then destination, as qualified-name references to PortUse objects. The
	 * features are the RELATION_USE pair that Delegation and Flow also use.
	 */
	protected void sequence_ConnectorBinding(ISerializationContext context, ConnectorBinding semanticObject) {
		if (errorAcceptor != null) {
			// Both ends are required. A binding missing both produces two reports and still
			// reaches the feeder.
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.RELATION_USE__SOURCE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.RELATION_USE__SOURCE));
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.RELATION_USE__DESTINATION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.RELATION_USE__DESTINATION));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Read with resolve false, so an unloaded PortUse proxy is written through its stored
		// reference.
		feeder.accept(grammarAccess.getConnectorBindingAccess().getSourcePortUseQualifiedNameParserRuleCall_0_0_1(), semanticObject.eGet(GarroVexPackage.Literals.RELATION_USE__SOURCE, false));
		feeder.accept(grammarAccess.getConnectorBindingAccess().getDestinationPortUseQualifiedNameParserRuleCall_2_0_1(), semanticObject.eGet(GarroVexPackage.Literals.RELATION_USE__DESTINATION, false));
		feeder.finish();
	}
	
	
	/**
	 * ConnectorDef is delegated as a whole to the general sequencer.
	 */
	protected void sequence_ConnectorDef(ISerializationContext context, ConnectorDef semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * ConnectorUse goes to the general sequencer, unlike ConnectorBinding, which feeds its two
	 * ends directly.
	 */
	protected void sequence_ConnectorUse(ISerializationContext context, ConnectorUse semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * ConstraintDef is delegated as a whole to the general sequencer.
	 */
	protected void sequence_ConstraintDef(ISerializationContext context, ConstraintDef semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Writes the kind, through the ConstraintKind enum rule, then a qualified-name reference to
	 * the ConstraintDef it applies.
	 */
	protected void sequence_ConstraintUse(ISerializationContext context, ConstraintUse semanticObject) {
		if (errorAcceptor != null) {
			// Both the kind and the definition reference are required here.
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.CONSTRAINT_USE__KIND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.CONSTRAINT_USE__KIND));
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.CONSTRAINT_USE__DEFINITION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.CONSTRAINT_USE__DEFINITION));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The enum literal of kind becomes its token through the enum rule call. Definition
		// follows as a reference read without resolving proxies.
		feeder.accept(grammarAccess.getConstraintUseAccess().getKindConstraintKindEnumRuleCall_1_0(), semanticObject.getKind());
		feeder.accept(grammarAccess.getConstraintUseAccess().getDefinitionConstraintDefQualifiedNameParserRuleCall_2_0_1(), semanticObject.eGet(GarroVexPackage.Literals.CONSTRAINT_USE__DEFINITION, false));
		feeder.finish();
	}
	
	
	/**
	 * DataBuffer is delegated as a whole to the general sequencer.
	 */
	protected void sequence_DataBuffer(ISerializationContext context, DataBuffer semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * DataStore is delegated as a whole to the general sequencer.
	 */
	protected void sequence_DataStore(ISerializationContext context, DataStore semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * DataTypeAccessExpression is delegated as a whole to the general sequencer.
	 */
	protected void sequence_DataTypeAccessExpression(ISerializationContext context, DataTypeAccessExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * DataTypeDef is delegated as a whole to the general sequencer.
	 */
	protected void sequence_DataTypeDef(ISerializationContext context, DataTypeDef semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Writes only the body statement, at element 2 of the rule. The body feature is the one
	 * declared for SWITCH_CLAUSE, shared with the value-bearing clause below.
	 */
	protected void sequence_DefaultSwitchClause(ISerializationContext context, DefaultSwitchClause semanticObject) {
		if (errorAcceptor != null) {
			// A transient body is reported, but getBody() is still handed to the feeder.
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.SWITCH_CLAUSE__BODY) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.SWITCH_CLAUSE__BODY));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The body is fed under the Statement rule, so the child statement is sequenced by its own
		// case with Statement as context.
		feeder.accept(grammarAccess.getDefaultSwitchClauseAccess().getBodyStatementParserRuleCall_2_0(), semanticObject.getBody());
		feeder.finish();
	}
	
	
	/**
	 * Same two references as ConnectorBinding, the RELATION_USE source and destination, but paired
	 * with elements from the Delegation rule's access.
	 */
	protected void sequence_Delegation(ISerializationContext context, Delegation semanticObject) {
		if (errorAcceptor != null) {
			// Both ends are required. Each missing one gets its own report.
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.RELATION_USE__SOURCE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.RELATION_USE__SOURCE));
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.RELATION_USE__DESTINATION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.RELATION_USE__DESTINATION));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Source and destination are read without resolving and written as qualified names, source
		// first.
		feeder.accept(grammarAccess.getDelegationAccess().getSourcePortUseQualifiedNameParserRuleCall_0_0_1(), semanticObject.eGet(GarroVexPackage.Literals.RELATION_USE__SOURCE, false));
		feeder.accept(grammarAccess.getDelegationAccess().getDestinationPortUseQualifiedNameParserRuleCall_2_0_1(), semanticObject.eGet(GarroVexPackage.Literals.RELATION_USE__DESTINATION, false));
		feeder.finish();
	}
	
	
	/**
	 * DimensionDef is delegated as a whole to the general sequencer.
	 */
	protected void sequence_DimensionDef(ISerializationContext context, DimensionDef semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Writes the body, at element 1, before the condition, at element 4. The checks test them in
	 * the same order. The features belong to LOOP_STATEMENT and are shared with the while
	 * statement further down.
	 */
	protected void sequence_DoStatement(ISerializationContext context, DoStatement semanticObject) {
		if (errorAcceptor != null) {
			// The body and the condition are both required by this constraint.
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.LOOP_STATEMENT__BODY) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.LOOP_STATEMENT__BODY));
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.LOOP_STATEMENT__CONDITION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.LOOP_STATEMENT__CONDITION));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Body is fed under the Statement rule and condition under the Expression rule. Swapping
		// these two accepts would break the rule order the feeder expects.
		feeder.accept(grammarAccess.getDoStatementAccess().getBodyStatementParserRuleCall_1_0(), semanticObject.getBody());
		feeder.accept(grammarAccess.getDoStatementAccess().getConditionExpressionParserRuleCall_4_0(), semanticObject.getCondition());
		feeder.finish();
	}
	
	
	/**
	 * Writes only the body statement, fed under the Statement rule.
	 */
	protected void sequence_ElseStatement(ISerializationContext context, ElseStatement semanticObject) {
		if (errorAcceptor != null) {
			// The single body value is required. A transient one is reported before output.
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.ELSE_STATEMENT__BODY) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.ELSE_STATEMENT__BODY));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getElseStatementAccess().getBodyStatementParserRuleCall_1_0(), semanticObject.getBody());
		feeder.finish();
	}
	
	
	/**
	 * Writes the name through the ID terminal. It checks the ENUM_LITERAL_VALUE name feature, not
	 * the NAMED_ELEMENT one used by the other named constraints.
	 */
	protected void sequence_EnumLiteralValue(ISerializationContext context, EnumLiteralValue semanticObject) {
		if (errorAcceptor != null) {
			// A transient name is reported, and the name is still fed below.
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.ENUM_LITERAL_VALUE__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.ENUM_LITERAL_VALUE__NAME));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getEnumLiteralValueAccess().getNameIDTerminalRuleCall_0(), semanticObject.getName());
		feeder.finish();
	}
	
	
	/**
	 * Writes two references: the enumeration through the QualifiedName rule, then the chosen
	 * literal as a bare ID. The access names put them at elements 0 and 2 of the rule.
	 */
	protected void sequence_EnumValueLiteralExpression(ISerializationContext context, EnumValueLiteralExpression semanticObject) {
		if (errorAcceptor != null) {
			// The enumeration reference and the value reference are each required. Each missing
			// one is reported on its own.
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.ENUM_VALUE_LITERAL_EXPRESSION__ENUM) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.ENUM_VALUE_LITERAL_EXPRESSION__ENUM));
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.ENUM_VALUE_LITERAL_EXPRESSION__ENUM_VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.ENUM_VALUE_LITERAL_EXPRESSION__ENUM_VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The feature literal ENUM_VALUE_LITERAL_EXPRESSION__ENUM is read without resolving, so a
		// proxy for the enumeration is written from its stored reference.
		feeder.accept(grammarAccess.getEnumValueLiteralExpressionAccess().get_enumEnumerationQualifiedNameParserRuleCall_0_0_1(), semanticObject.eGet(GarroVexPackage.Literals.ENUM_VALUE_LITERAL_EXPRESSION__ENUM, false));
		// Written through the ID terminal, so the literal appears by its simple name rather than a
		// qualified one.
		feeder.accept(grammarAccess.getEnumValueLiteralExpressionAccess().getEnumValueEnumLiteralValueIDTerminalRuleCall_2_0_1(), semanticObject.eGet(GarroVexPackage.Literals.ENUM_VALUE_LITERAL_EXPRESSION__ENUM_VALUE, false));
		feeder.finish();
	}
	
	
	/**
	 * Enumeration is delegated as a whole; its literals are written by the EnumLiteralValue
	 * constraint above.
	 */
	protected void sequence_Enumeration(ISerializationContext context, Enumeration semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * EqualityExpression is delegated as a whole to the general sequencer.
	 */
	protected void sequence_EqualityExpression(ISerializationContext context, EqualityExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Reached only through the ExclusiveOr rule or its op1 action in the logical case.
	 */
	protected void sequence_ExclusiveOrExpression(ISerializationContext context, LogicalExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * ExecutableAllocation is delegated as a whole to the general sequencer.
	 */
	protected void sequence_ExecutableAllocation(ISerializationContext context, ExecutableAllocation semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Executable is delegated as a whole to the general sequencer.
	 */
	protected void sequence_Executable(ISerializationContext context, Executable semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Also reached for the featureRef child that PropertyAccessExpression feeds through the
	 * FeatureReference rule.
	 */
	protected void sequence_FeatureReference(ISerializationContext context, FeatureReference semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Writes three references in rule order: a type to a TypeDef, then source and destination
	 * PortUse objects. All three are read without resolving proxies and written as qualified
	 * names.
	 */
	protected void sequence_Flow(ISerializationContext context, Flow semanticObject) {
		if (errorAcceptor != null) {
			// Type, source and destination are each required. A flow missing all three yields
			// three reports.
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.FLOW__TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.FLOW__TYPE));
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.RELATION_USE__SOURCE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.RELATION_USE__SOURCE));
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.RELATION_USE__DESTINATION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.RELATION_USE__DESTINATION));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getFlowAccess().getTypeTypeDefQualifiedNameParserRuleCall_0_0_1(), semanticObject.eGet(GarroVexPackage.Literals.FLOW__TYPE, false));
		feeder.accept(grammarAccess.getFlowAccess().getSourcePortUseQualifiedNameParserRuleCall_2_0_1(), semanticObject.eGet(GarroVexPackage.Literals.RELATION_USE__SOURCE, false));
		feeder.accept(grammarAccess.getFlowAccess().getDestinationPortUseQualifiedNameParserRuleCall_4_0_1(), semanticObject.eGet(GarroVexPackage.Literals.RELATION_USE__DESTINATION, false));
		feeder.finish();
	}
	
	
	/**
	 * The dispatch reaches this for the control child that ForStatement feeds through the
	 * ForControl rule, and for any other context.
	 */
	protected void sequence_ForControl(ISerializationContext context, ForControl semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Writes the loop control, at element 2, then the body, at element 4. The checks test them in
	 * the same order.
	 */
	protected void sequence_ForStatement(ISerializationContext context, ForStatement semanticObject) {
		if (errorAcceptor != null) {
			// The control and the body are both required in this constraint.
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.FOR_STATEMENT__CONTROL) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.FOR_STATEMENT__CONTROL));
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.FOR_STATEMENT__BODY) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.FOR_STATEMENT__BODY));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Control is fed under the ForControl rule and lands in the FOR_CONTROL case. Body is fed
		// under Statement.
		feeder.accept(grammarAccess.getForStatementAccess().getControlForControlParserRuleCall_2_0(), semanticObject.getControl());
		feeder.accept(grammarAccess.getForStatementAccess().getBodyStatementParserRuleCall_4_0(), semanticObject.getBody());
		feeder.finish();
	}
	
	
	/**
	 * Writes a variable declaration, then an expression, at elements 0 and 2. The declaration is
	 * fed under the VariableDecl rule and goes to the general sequencer through the VARIABLE_DECL
	 * case.
	 */
	protected void sequence_ForVar(ISerializationContext context, ForVar semanticObject) {
		if (errorAcceptor != null) {
			// The declaration and the expression are each required.
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.FOR_VAR__VAR) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.FOR_VAR__VAR));
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.FOR_VAR__EXPR) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.FOR_VAR__EXPR));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getForVarAccess().getVarVariableDeclParserRuleCall_0_0(), semanticObject.getVar());
		feeder.accept(grammarAccess.getForVarAccess().getExprExpressionParserRuleCall_2_0(), semanticObject.getExpr());
		feeder.finish();
	}
	
	
	/**
	 * Function is delegated as a whole to the general sequencer.
	 */
	protected void sequence_Function(ISerializationContext context, Function semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * IfBlockStatement goes to the general sequencer, unlike IfStatement just below, which feeds
	 * its two parts directly.
	 */
	protected void sequence_IfBlockStatement(ISerializationContext context, IfBlockStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Writes the condition, at element 2, then the body, at element 4. The condition is fed under
	 * the Expression rule and the body under the Statement rule.
	 */
	protected void sequence_IfStatement(ISerializationContext context, IfStatement semanticObject) {
		if (errorAcceptor != null) {
			// The condition and the body are each required.
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.IF_STATEMENT__CONDITION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.IF_STATEMENT__CONDITION));
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.IF_STATEMENT__BODY) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.IF_STATEMENT__BODY));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getIfStatementAccess().getConditionExpressionParserRuleCall_2_0(), semanticObject.getCondition());
		feeder.accept(grammarAccess.getIfStatementAccess().getBodyStatementParserRuleCall_4_0(), semanticObject.getBody());
		feeder.finish();
	}
	
	
	/**
	 * Reached in two ways: through the InclusiveOr rule or its op1 action, and as the fallback for
	 * every other context of a LogicalExpression.
	 */
	protected void sequence_InclusiveOrExpression(ISerializationContext context, LogicalExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Used when an ArrayIndex is called through the Index rule. The NonEmptyIndex rule goes to the
	 * separate constraint below.
	 */
	protected void sequence_Index(ISerializationContext context, ArrayIndex semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * InstanceCreationExpression is delegated as a whole to the general sequencer.
	 */
	protected void sequence_InstanceCreationExpression(ISerializationContext context, InstanceCreationExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Invariant is delegated as a whole to the general sequencer.
	 */
	protected void sequence_Invariant(ISerializationContext context, Invariant semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Writes the operator as the dollar-sign keyword element, then the operand under the
	 * UnaryExpression rule. The two checks are the same UNARY_EXPRESSION pair as in the other
	 * unary constraints.
	 */
	protected void sequence_IsolationExpression(ISerializationContext context, IsolationExpression semanticObject) {
		if (errorAcceptor != null) {
			// Operator and operand are both required. Reports do not stop the feeder.
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.UNARY_EXPRESSION__OPERATOR) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.UNARY_EXPRESSION__OPERATOR));
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.UNARY_EXPRESSION__OP) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.UNARY_EXPRESSION__OP));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getIsolationExpressionAccess().getOperatorDollarSignKeyword_0_0(), semanticObject.getOperator());
		feeder.accept(grammarAccess.getIsolationExpressionAccess().getOpUnaryExpressionParserRuleCall_1_0(), semanticObject.getOp());
		feeder.finish();
	}
	
	
	/**
	 * Reached for the lhs and operand children fed through the LeftHandSide rule by the assignment
	 * and increment constraints.
	 */
	protected void sequence_LeftHandSide(ISerializationContext context, LeftHandSide semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Model is delegated as a whole to the general sequencer.
	 */
	protected void sequence_Model(ISerializationContext context, Model semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * MultiplicativeExpression is delegated as a whole to the general sequencer.
	 */
	protected void sequence_MultiplicativeExpression(ISerializationContext context, MultiplicativeExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Writes the cite reference, to a NamedElement, through the QualifiedName rule. It is read
	 * without resolving proxies.
	 */
	protected void sequence_NameExpression(ISerializationContext context, NameExpression semanticObject) {
		if (errorAcceptor != null) {
			// The single reference is required. A transient cite is reported, then fed anyway.
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.NAME_EXPRESSION__CITE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.NAME_EXPRESSION__CITE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getNameExpressionAccess().getCiteNamedElementQualifiedNameParserRuleCall_0_1(), semanticObject.eGet(GarroVexPackage.Literals.NAME_EXPRESSION__CITE, false));
		feeder.finish();
	}
	
	
	/**
	 * Writes the int value through the INT terminal, whose value converter turns the number into
	 * token text. The bounds of a SequenceRange are written by this constraint.
	 */
	protected void sequence_NaturalLiteralExpression(ISerializationContext context, NaturalLiteralExpression semanticObject) {
		if (errorAcceptor != null) {
			// The value is reported when marked transient. getInt_value() is still passed to the
			// feeder.
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.NATURAL_LITERAL_EXPRESSION__INT_VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.NATURAL_LITERAL_EXPRESSION__INT_VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getNaturalLiteralExpressionAccess().getInt_valueINTTerminalRuleCall_0(), semanticObject.getInt_value());
		feeder.finish();
	}
	
	
	/**
	 * Reached for the index child of a SequenceAccessExpression, which is fed through the
	 * NonEmptyIndex rule.
	 */
	protected void sequence_NonEmptyIndex(ISerializationContext context, ArrayIndex semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * NullLiteralExpression is delegated as a whole to the general sequencer.
	 */
	protected void sequence_NullLiteralExpression(ISerializationContext context, NullLiteralExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Takes the fully qualified model Package type, matching the dispatch case that avoids the
	 * java.lang.Package clash.
	 */
	protected void sequence_Package(ISerializationContext context, org.garrovex.Package semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Pin is delegated as a whole; other constraints refer to Pin objects only by qualified name.
	 */
	protected void sequence_Pin(ISerializationContext context, Pin semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Serves both the PortUse rule and the NamedElement rule, per the PORT_USE case in sequence.
	 */
	protected void sequence_PortUse(ISerializationContext context, PortUse semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * The reverse form of PortUse goes to the general sequencer. The AbstractPortUse_Reverse
	 * constraint above feeds its fields directly.
	 */
	protected void sequence_PortUse_Reverse(ISerializationContext context, PortUse semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Postfix order: the operand, under the LeftHandSide rule, comes first and the operator,
	 * through the AffixOperator enum rule, second. The checks follow the same order.
	 */
	protected void sequence_PostfixExpression(ISerializationContext context, IncrementOrDecrementExpression semanticObject) {
		if (errorAcceptor != null) {
			// The operand and the operator are both required in this form.
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.INCREMENT_OR_DECREMENT_EXPRESSION__OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.INCREMENT_OR_DECREMENT_EXPRESSION__OPERAND));
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.INCREMENT_OR_DECREMENT_EXPRESSION__OPERATOR) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.INCREMENT_OR_DECREMENT_EXPRESSION__OPERATOR));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getPostfixExpressionAccess().getOperandLeftHandSideParserRuleCall_0_0(), semanticObject.getOperand());
		feeder.accept(grammarAccess.getPostfixExpressionAccess().getOperatorAffixOperatorEnumRuleCall_1_0(), semanticObject.getOperator());
		feeder.finish();
	}
	
	
	/**
	 * Combined prefix/postfix constraint. It is reached through the IncrementOrDecrementExpression
	 * or UnaryExpression rule and as the fallback for any other rule. The general sequencer picks
	 * which of the two orders fits the object.
	 */
	protected void sequence_PostfixExpression_PrefixExpression(ISerializationContext context, IncrementOrDecrementExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Prefix order, the reverse of the postfix method above: the operator first, through the
	 * AffixOperator enum rule, then the operand under the LeftHandSide rule. The operator is also
	 * checked first.
	 */
	protected void sequence_PrefixExpression(ISerializationContext context, IncrementOrDecrementExpression semanticObject) {
		if (errorAcceptor != null) {
			// The operator and the operand are each required in this form.
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.INCREMENT_OR_DECREMENT_EXPRESSION__OPERATOR) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.INCREMENT_OR_DECREMENT_EXPRESSION__OPERATOR));
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.INCREMENT_OR_DECREMENT_EXPRESSION__OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.INCREMENT_OR_DECREMENT_EXPRESSION__OPERAND));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getPrefixExpressionAccess().getOperatorAffixOperatorEnumRuleCall_0_0(), semanticObject.getOperator());
		feeder.accept(grammarAccess.getPrefixExpressionAccess().getOperandLeftHandSideParserRuleCall_1_0(), semanticObject.getOperand());
		feeder.finish();
	}
	
	
	/**
	 * Writes the single featureRef child under the FeatureReference rule. That child goes to the
	 * FEATURE_REFERENCE case and the general sequencer.
	 */
	protected void sequence_PropertyAccessExpression(ISerializationContext context, PropertyAccessExpression semanticObject) {
		if (errorAcceptor != null) {
			// The featureRef child is required. A transient one is reported before output.
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.PROPERTY_ACCESS_EXPRESSION__FEATURE_REF) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.PROPERTY_ACCESS_EXPRESSION__FEATURE_REF));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getPropertyAccessExpressionAccess().getFeatureRefFeatureReferenceParserRuleCall_0(), semanticObject.getFeatureRef());
		feeder.finish();
	}
	
	
	/**
	 * Property is delegated as a whole to the general sequencer.
	 */
	protected void sequence_Property(ISerializationContext context, Property semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * ProtocolBody is delegated as a whole to the general sequencer.
	 */
	protected void sequence_ProtocolBody(ISerializationContext context, ProtocolBody semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Protocol goes to the general sequencer, unlike AbstractProtocol, which feeds its name and
	 * body directly.
	 */
	protected void sequence_Protocol(ISerializationContext context, Protocol semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * RelationalExpression is delegated as a whole to the general sequencer.
	 */
	protected void sequence_RelationalExpression(ISerializationContext context, RelationalExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Requirement is delegated as a whole to the general sequencer.
	 */
	protected void sequence_Requirement(ISerializationContext context, Requirement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Writes the returned value under the Expression rule. In this constraint the value is treated
	 * as mandatory.
	 */
	protected void sequence_ReturnStatement(ISerializationContext context, ReturnStatement semanticObject) {
		if (errorAcceptor != null) {
			// A transient value is reported, and getValue() is still fed below.
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.RETURN_STATEMENT__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.RETURN_STATEMENT__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getReturnStatementAccess().getValueExpressionParserRuleCall_1_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	
	/**
	 * Writes the primary, under the NameExpression rule, then the index, under the NonEmptyIndex
	 * rule. The index child therefore reaches the ARRAY_INDEX case with NonEmptyIndex as its rule.
	 */
	protected void sequence_SequenceAccessExpression(ISerializationContext context, SequenceAccessExpression semanticObject) {
		if (errorAcceptor != null) {
			// The primary and the index are both required.
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.SEQUENCE_ACCESS_EXPRESSION__PRIMARY) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.SEQUENCE_ACCESS_EXPRESSION__PRIMARY));
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.SEQUENCE_ACCESS_EXPRESSION__INDEX) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.SEQUENCE_ACCESS_EXPRESSION__INDEX));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getSequenceAccessExpressionAccess().getPrimaryNameExpressionParserRuleCall_0_0(), semanticObject.getPrimary());
		feeder.accept(grammarAccess.getSequenceAccessExpressionAccess().getIndexNonEmptyIndexParserRuleCall_1_0(), semanticObject.getIndex());
		feeder.finish();
	}
	
	
	/**
	 * Writes the elements child under the SequenceElements rule. SequenceElements has no case of
	 * its own in the dispatch, so the child is matched by its own class with that rule as context.
	 */
	protected void sequence_SequenceConstructionExpression(ISerializationContext context, SequenceConstructionExpression semanticObject) {
		if (errorAcceptor != null) {
			// The elements child is required. A transient one is reported, then fed anyway.
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.SEQUENCE_CONSTRUCTION_EXPRESSION__ELEMENTS) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.SEQUENCE_CONSTRUCTION_EXPRESSION__ELEMENTS));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getSequenceConstructionExpressionAccess().getElementsSequenceElementsParserRuleCall_1_0(), semanticObject.getElements());
		feeder.finish();
	}
	
	
	/**
	 * SequenceExpressionList is delegated as a whole to the general sequencer.
	 */
	protected void sequence_SequenceExpressionList(ISerializationContext context, SequenceExpressionList semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Writes the lower bound, at element 0, then the upper bound, at element 2. Each bound is a
	 * NaturalLiteralExpression child, fed under that rule.
	 */
	protected void sequence_SequenceRange(ISerializationContext context, SequenceRange semanticObject) {
		if (errorAcceptor != null) {
			// Both bounds are required. A range missing both yields two reports.
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.SEQUENCE_RANGE__RANGE_LOWER) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.SEQUENCE_RANGE__RANGE_LOWER));
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.SEQUENCE_RANGE__RANGE_UPPER) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.SEQUENCE_RANGE__RANGE_UPPER));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getSequenceRangeAccess().getRangeLowerNaturalLiteralExpressionParserRuleCall_0_0(), semanticObject.getRangeLower());
		feeder.accept(grammarAccess.getSequenceRangeAccess().getRangeUpperNaturalLiteralExpressionParserRuleCall_2_0(), semanticObject.getRangeUpper());
		feeder.finish();
	}
	
	
	/**
	 * ShiftExpression is delegated as a whole to the general sequencer.
	 */
	protected void sequence_ShiftExpression(ISerializationContext context, ShiftExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * SimplePortDef is delegated as a whole to the general sequencer.
	 */
	protected void sequence_SimplePortDef(ISerializationContext context, SimplePortDef semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Writes the stored text through the STRING terminal, whose value converter builds the quoted
	 * token from the raw value.
	 */
	protected void sequence_StringLiteralExpression(ISerializationContext context, StringLiteralExpression semanticObject) {
		if (errorAcceptor != null) {
			// The string value is required. A transient one is reported before the feeder runs.
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.STRING_LITERAL_EXPRESSION__STR_VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.STRING_LITERAL_EXPRESSION__STR_VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getStringLiteralExpressionAccess().getStr_valueSTRINGTerminalRuleCall_0(), semanticObject.getStr_value());
		feeder.finish();
	}
	
	
	/**
	 * Style is delegated as a whole to the general sequencer.
	 */
	protected void sequence_Style(ISerializationContext context, Style semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Writes the case value, at element 1, under the Expression rule, then the body, at element 3,
	 * under the Statement rule. The body feature is shared with the default clause above.
	 */
	protected void sequence_SwitchClause(ISerializationContext context, SwitchClause semanticObject) {
		if (errorAcceptor != null) {
			// The value and the body are each required.
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.SWITCH_CLAUSE__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.SWITCH_CLAUSE__VALUE));
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.SWITCH_CLAUSE__BODY) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.SWITCH_CLAUSE__BODY));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getSwitchClauseAccess().getValueExpressionParserRuleCall_1_0(), semanticObject.getValue());
		feeder.accept(grammarAccess.getSwitchClauseAccess().getBodyStatementParserRuleCall_3_0(), semanticObject.getBody());
		feeder.finish();
	}
	
	
	/**
	 * SwitchStatement goes to the general sequencer; its clauses are sequenced by the two clause
	 * constraints above.
	 */
	protected void sequence_SwitchStatement(ISerializationContext context, SwitchStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * ThisExpression is delegated as a whole to the general sequencer.
	 */
	protected void sequence_ThisExpression(ISerializationContext context, ThisExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Combined ToInt/ToString constraint for plain UnaryExpression objects. It is reached through
	 * the UnaryExpression rule and for any context other than the ToInt and ToString rules.
	 */
	protected void sequence_ToIntExpression_ToStringExpression(ISerializationContext context, UnaryExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Writes the operator as the toInt keyword element, then the operand. Unlike toString, the
	 * operand is fed under the StringLiteralExpression rule rather than the UnaryExpression rule.
	 */
	protected void sequence_ToIntExpression(ISerializationContext context, UnaryExpression semanticObject) {
		if (errorAcceptor != null) {
			// Operator and operand are required, as in the other unary constraints.
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.UNARY_EXPRESSION__OPERATOR) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.UNARY_EXPRESSION__OPERATOR));
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.UNARY_EXPRESSION__OP) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.UNARY_EXPRESSION__OP));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getToIntExpressionAccess().getOperatorToIntKeyword_0_0(), semanticObject.getOperator());
		// Element index 2 means another grammar element lies between the keyword and the operand,
		// which the feeder fills in from the rule.
		feeder.accept(grammarAccess.getToIntExpressionAccess().getOpStringLiteralExpressionParserRuleCall_2_0(), semanticObject.getOp());
		feeder.finish();
	}
	
	
	/**
	 * Writes the operator as the toString keyword element, then the operand under the
	 * UnaryExpression rule. That can route a nested plain UnaryExpression back to the combined
	 * constraint.
	 */
	protected void sequence_ToStringExpression(ISerializationContext context, UnaryExpression semanticObject) {
		if (errorAcceptor != null) {
			// Operator and operand are each required.
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.UNARY_EXPRESSION__OPERATOR) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.UNARY_EXPRESSION__OPERATOR));
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.UNARY_EXPRESSION__OP) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.UNARY_EXPRESSION__OP));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getToStringExpressionAccess().getOperatorToStringKeyword_0_0(), semanticObject.getOperator());
		feeder.accept(grammarAccess.getToStringExpressionAccess().getOpUnaryExpressionParserRuleCall_2_0(), semanticObject.getOp());
		feeder.finish();
	}
	
	
	/**
	 * Shared by the TypeUse, NamedElement and TypeUse_Impl rules. It also covers the var child
	 * that ActionReceive feeds through the TypeUse rule.
	 */
	protected void sequence_TypeUse_Impl(ISerializationContext context, TypeUse semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Used only when a TypeUse is called through the TypeUse_NoSemicolon rule.
	 */
	protected void sequence_TypeUse_NoSemicolon(ISerializationContext context, TypeUse semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * UnitDef is delegated as a whole to the general sequencer.
	 */
	protected void sequence_UnitDef(ISerializationContext context, UnitDef semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * ValueTypeDef is delegated as a whole to the general sequencer.
	 */
	protected void sequence_ValueTypeDef(ISerializationContext context, ValueTypeDef semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Reached for the declaration child that ForVar feeds through the VariableDecl rule.
	 */
	protected void sequence_VariableDecl(ISerializationContext context, VariableDecl semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Writes the condition, at element 2, before the body, at element 4. This is the reverse of
	 * the do statement, though both use the LOOP_STATEMENT features.
	 */
	protected void sequence_WhileStatement(ISerializationContext context, WhileStatement semanticObject) {
		if (errorAcceptor != null) {
			// The condition is checked before the body, matching the order of the accept calls.
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.LOOP_STATEMENT__CONDITION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.LOOP_STATEMENT__CONDITION));
			if (transientValues.isValueTransient(semanticObject, GarroVexPackage.Literals.LOOP_STATEMENT__BODY) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, GarroVexPackage.Literals.LOOP_STATEMENT__BODY));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The condition is fed under the Expression rule and the body under the Statement rule.
		// Each child goes through the dispatch again with that rule as its context.
		feeder.accept(grammarAccess.getWhileStatementAccess().getConditionExpressionParserRuleCall_2_0(), semanticObject.getCondition());
		feeder.accept(grammarAccess.getWhileStatementAccess().getBodyStatementParserRuleCall_4_0(), semanticObject.getBody());
		feeder.finish();
	}
}
