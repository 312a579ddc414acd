/*
 * Wires the GarroVex language's Xtext services into Guice. The inherited module turns each bind
 * method's returned class into a binding for the method's return type, calls each provide method
 * for a provider, and hands the binder to each configure method. configure loads the language
 * properties into the properties field before delegating, so configureFileExtensions, run during
 * super.configure, can see which keys were already bound. Parsing, serialization, scoping,
 * validation, generation and formatting go to the GarroVex classes, while indexing and container
 * management use resource-set-based defaults.
 */
package org.garrovex;

import com.google.inject.Binder;
import com.google.inject.Provider;
import com.google.inject.name.Names;

import java.util.Properties;

import org.eclipse.xtext.IGrammarAccess;
import org.eclipse.xtext.common.services.Ecore2XtextTerminalConverters;
import org.eclipse.xtext.conversion.IValueConverterService;
import org.eclipse.xtext.formatting2.FormatterPreferenceValuesProvider;
import org.eclipse.xtext.formatting2.FormatterPreferences;
import org.eclipse.xtext.formatting2.IFormatter2;
import org.eclipse.xtext.generator.IGenerator2;
import org.eclipse.xtext.naming.DefaultDeclarativeQualifiedNameProvider;
import org.eclipse.xtext.naming.IQualifiedNameProvider;
import org.eclipse.xtext.parser.IParser;
import org.eclipse.xtext.parser.ITokenToStringConverter;
import org.eclipse.xtext.parser.antlr.AntlrTokenDefProvider;
import org.eclipse.xtext.parser.antlr.AntlrTokenToStringConverter;
import org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider;
import org.eclipse.xtext.parser.antlr.ITokenDefProvider;
import org.eclipse.xtext.parser.antlr.Lexer;
import org.eclipse.xtext.parser.antlr.LexerProvider;
import org.eclipse.xtext.preferences.IPreferenceValuesProvider;
import org.eclipse.xtext.resource.IContainer;
import org.eclipse.xtext.resource.IResourceDescriptions;
import org.eclipse.xtext.resource.containers.IAllContainersState;
import org.eclipse.xtext.resource.containers.ResourceSetBasedAllContainersStateProvider;
import org.eclipse.xtext.resource.containers.StateBasedContainerManager;
import org.eclipse.xtext.resource.impl.ResourceSetBasedResourceDescriptions;
import org.eclipse.xtext.scoping.IGlobalScopeProvider;
import org.eclipse.xtext.scoping.IScopeProvider;
import org.eclipse.xtext.scoping.IgnoreCaseLinking;
import org.eclipse.xtext.scoping.impl.DefaultGlobalScopeProvider;
import org.eclipse.xtext.scoping.impl.ImportedNamespaceAwareLocalScopeProvider;
import org.eclipse.xtext.serializer.ISerializer;
import org.eclipse.xtext.serializer.impl.Serializer;
import org.eclipse.xtext.serializer.sequencer.ISemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.ISyntacticSequencer;
import org.eclipse.xtext.service.DefaultRuntimeModule;
import org.eclipse.xtext.service.SingletonBinding;
import org.eclipse.xtext.validation.ConfigurableIssueCodesProvider;
import org.garrovex.formatting2.GarroVexFormatter;
import org.garrovex.generator.GarroVexGenerator;
import org.garrovex.parser.antlr.GarroVexAntlrTokenFileProvider;
import org.garrovex.parser.antlr.GarroVexParser;
import org.garrovex.parser.antlr.internal.InternalGarroVexLexer;
import org.garrovex.scoping.GarroVexScopeProvider;
import org.garrovex.serializer.GarroVexSemanticSequencer;
import org.garrovex.serializer.GarroVexSyntacticSequencer;
import org.garrovex.services.GarroVexGrammarAccess;
import org.garrovex.validation.GarroVexConfigurableIssueCodesProvider;
import org.garrovex.validation.GarroVexValidator;

@SuppressWarnings("all")
public abstract class AbstractGarroVexRuntimeModule extends DefaultRuntimeModule {
  /**
   * Null until configure runs, then set to whatever tryBindProperties returned;
   * configureFileExtensions treats a null value as if no properties were loaded.
   */
  protected Properties properties = null;
  
  @Override
  public void configure(final Binder binder) {
    // Must come before super.configure, because the inherited configure is what invokes
    // configureFileExtensions, and that method reads this field.
    properties = tryBindProperties(binder, "org/garrovex/GarroVex.properties");
    super.configure(binder);
  }
  
  /**
   * Exposes the qualified language name as a named String constant that other services can inject
   * by name.
   */
  public void configureLanguageName(final Binder binder) {
    binder.<String>bind(String.class)
      .annotatedWith(Names.named("languageName"))
      .toInstance("org.garrovex.GarroVex");
  }
  
  public void configureFileExtensions(final Binder binder) {
    // Falls back to "garrovex" only when no properties were loaded or they lack the key, so a value
    // from the properties file is not bound a second time.
    if (properties == null || properties.getProperty("file.extensions") == null){
    {
      binder.<String>bind(String.class)
        .annotatedWith(Names.named("file.extensions"))
        .toInstance("garrovex");
    }}
  }
  
  /**
   * The ToInstance suffix makes the inherited module bind ClassLoader to this returned object
   * rather than to a class; getClass() is the runtime subclass, so this is the loader of the
   * concrete module.
   */
  public ClassLoader bindClassLoaderToInstance() {
    return getClass().getClassLoader();
  }
  
  public Class<? extends IGrammarAccess> bindIGrammarAccess() {
    return GarroVexGrammarAccess.class;
  }
  
  public Class<? extends ISemanticSequencer> bindISemanticSequencer() {
    return GarroVexSemanticSequencer.class;
  }
  
  public Class<? extends ISyntacticSequencer> bindISyntacticSequencer() {
    return GarroVexSyntacticSequencer.class;
  }
  
  /**
   * Serializer is the generic implementation; the language-specific work comes from the two
   * sequencers bound above.
   */
  public Class<? extends ISerializer> bindISerializer() {
    return Serializer.class;
  }
  
  public Class<? extends IParser> bindIParser() {
    return GarroVexParser.class;
  }
  
  public Class<? extends ITokenToStringConverter> bindITokenToStringConverter() {
    return AntlrTokenToStringConverter.class;
  }
  
  public Class<? extends IAntlrTokenFileProvider> bindIAntlrTokenFileProvider() {
    return GarroVexAntlrTokenFileProvider.class;
  }
  
  public Class<? extends Lexer> bindLexer() {
    return InternalGarroVexLexer.class;
  }
  
  public Class<? extends ITokenDefProvider> bindITokenDefProvider() {
    return AntlrTokenDefProvider.class;
  }
  
  /**
   * LexerProvider.create builds lexers of the concrete class on demand, so injection points asking
   * for InternalGarroVexLexer get them through this provider.
   */
  public Provider<? extends InternalGarroVexLexer> provideInternalGarroVexLexer() {
    return LexerProvider.create(InternalGarroVexLexer.class);
  }
  
  /**
   * Same concrete lexer as bindLexer, but bound under the RUNTIME name, so injection points that
   * request the named runtime lexer receive it.
   */
  public void configureRuntimeLexer(final Binder binder) {
    binder.<Lexer>bind(Lexer.class)
      .annotatedWith(Names.named("org.eclipse.xtext.parser.antlr.Lexer.RUNTIME"))
      .to(InternalGarroVexLexer.class);
  }
  
  /**
   * eager=true makes the validator a singleton created while the injector is built rather than on
   * first use, so it must be constructible at that moment.
   */
  @SingletonBinding(eager=true)
  public Class<? extends GarroVexValidator> bindGarroVexValidator() {
    return GarroVexValidator.class;
  }
  
  public Class<? extends ConfigurableIssueCodesProvider> bindConfigurableIssueCodesProvider() {
    return GarroVexConfigurableIssueCodesProvider.class;
  }
  
  public Class<? extends IScopeProvider> bindIScopeProvider() {
    return GarroVexScopeProvider.class;
  }
  
  /**
   * GarroVexScopeProvider is the entry point, and this named binding supplies import-aware local
   * scoping under the delegate name the declarative scope provider base class injects.
   */
  public void configureIScopeProviderDelegate(final Binder binder) {
    binder.<IScopeProvider>bind(IScopeProvider.class)
      .annotatedWith(Names.named("org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider.delegate"))
      .to(ImportedNamespaceAwareLocalScopeProvider.class);
  }
  
  public Class<? extends IGlobalScopeProvider> bindIGlobalScopeProvider() {
    return DefaultGlobalScopeProvider.class;
  }
  
  /**
   * false keeps cross-reference linking case-sensitive, so a reference must match a name's exact
   * spelling.
   */
  public void configureIgnoreCaseLinking(final Binder binder) {
    binder.bindConstant()
      .annotatedWith(IgnoreCaseLinking.class)
      .to(false);
  }
  
  /**
   * Builds qualified names from each element's name attribute joined with those of its containers;
   * scoping and the index look elements up by these names.
   */
  public Class<? extends IQualifiedNameProvider> bindIQualifiedNameProvider() {
    return DefaultDeclarativeQualifiedNameProvider.class;
  }
  
  /**
   * The $ stands for the dot of the nested type IContainer.Manager, which a Java method name
   * cannot contain; the inherited module maps it back.
   */
  public Class<? extends IContainer.Manager> bindIContainer$Manager() {
    return StateBasedContainerManager.class;
  }
  
  public Class<? extends IAllContainersState.Provider> bindIAllContainersState$Provider() {
    return ResourceSetBasedAllContainersStateProvider.class;
  }
  
  public void configureIResourceDescriptions(final Binder binder) {
    binder.<IResourceDescriptions>bind(IResourceDescriptions.class).to(ResourceSetBasedResourceDescriptions.class);
  }
  
  /**
   * Both this persisted index and the default one resolve to the descriptions of the current
   * resource set, so only resources loaded into that set are visible across files.
   */
  public void configureIResourceDescriptionsPersisted(final Binder binder) {
    binder.<IResourceDescriptions>bind(IResourceDescriptions.class)
      .annotatedWith(Names.named("org.eclipse.xtext.builder.impl.PersistentDataAwareDirtyResource.PERSISTED_DESCRIPTIONS"))
      .to(ResourceSetBasedResourceDescriptions.class);
  }
  
  public Class<? extends IGenerator2> bindIGenerator2() {
    return GarroVexGenerator.class;
  }
  
  public Class<? extends IValueConverterService> bindIValueConverterService() {
    return Ecore2XtextTerminalConverters.class;
  }
  
  public Class<? extends IFormatter2> bindIFormatter2() {
    return GarroVexFormatter.class;
  }
  
  public void configureFormatterPreferences(final Binder binder) {
    binder.<IPreferenceValuesProvider>bind(IPreferenceValuesProvider.class)
      .annotatedWith(FormatterPreferences.class)
      .to(FormatterPreferenceValuesProvider.class);
  }
}
