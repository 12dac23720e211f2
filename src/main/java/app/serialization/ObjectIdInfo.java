package app.serialization;

import app.helpers.AppHelpers;
import props.LogicalName;
import reflection.ClassNames;

/**
 * Details of an object identity setup.
 */

public final class ObjectIdInfo {

  /**
   * Placeholder with no property name, Object scope and no generator. Its resolver still becomes
   * AppHelpers, because null is replaced.
   */
  public static final ObjectIdInfo EMPTY =
    new ObjectIdInfo(LogicalName.NONE, Object.class, null, false, null);

  /**
   * Name of the id property
   */
  public final LogicalName propertyName;
  /**
   * Scope of the ids
   */
  public final Class scope;
  /**
   * Generator to use for producing object ids
   */
  public final Class generatorType;
  /**
   * Whether the id is always used in place of the object
   */
  public final boolean alwaysAsId;
  /**
   * Resolver type; a default one is used when none is given
   */
  public final Class resolverType;


  public ObjectIdInfo(
      LogicalName propName,
      Class scope,
      Class gen,
      boolean doAlwaysAsId,
      Class resolverType) {

    propertyName = propName;
    this.scope = scope;
    generatorType = gen;
    this.alwaysAsId = doAlwaysAsId;
    // A null resolver type is replaced with AppHelpers, so resolverType is never null.
    this.resolverType = resolverType == null ? AppHelpers.class : resolverType;

  }


  @Override
  public String toString() {
    // The resolver type is not included.
    return "ObjectIdInfo: propName=" + propertyName + ", scope=" +
      ClassNames.describe(scope) + ", generatorType=" + ClassNames.describe(generatorType) +
      ", alwaysAsId=" + alwaysAsId;
  }


}
