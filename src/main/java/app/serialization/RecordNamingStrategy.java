/*
 * Collects the component names of one record class through reflective accessors. When a name is
 * resolved, any such component name is returned as is, and all others go to the inherited accessor
 * naming.
 */
package app.serialization;

import java.util.HashSet;

import app.codec2.MutableConfig;
import naming.AccessorNaming;
import records.RecordAccessor;
import reflection.ClassNames;

/**
 * Naming for record types: names of the record's components are used as they
 * are, everything else is resolved by the base naming.
 */

public final class RecordNamingStrategy extends AccessorNaming {

  public final HashSet<String> declaredNames = new HashSet<>();


  public RecordNamingStrategy(MutableConfig config, ClassInfo forType) {
    super(config, null);

    RuntimeException failure = RecordAccessor.initFailure;
    // A failure stored when the record accessor was set up is rethrown here, before any reflective
    // call is made.
    if (failure != null) throw failure;

    RecordAccessor accessor = RecordAccessor.INSTANCE;
    Class recordType = forType.rawClass;
    Object[] components = accessor.getComponents(recordType);
    String[] fieldNames = new String[components.length];

    for (int i = 0; i < components.length; ++i) {
      try {
        // Each component's name comes from invoking the name accessor. Any failure is wrapped with
        // the component's index and count, for example field #2 (of 3).
        fieldNames[i] = (String) accessor.nameAccessor.invoke(components[i]);
      } catch (Exception e) {
        throw new IllegalArgumentException(String.format(
          "Failed to access name of field #%d (of %d) of Record type %s",
          Integer.valueOf(i), Integer.valueOf(components.length), ClassNames.describe(recordType)), e);
      }
    }

    for (String fieldName : fieldNames) declaredNames.add(fieldName);

  }


  @Override
  public final String resolveName(MethodInfo method, String nameToApply) {

    if (declaredNames.contains(nameToApply)) return nameToApply;

    return super.resolveName(method, nameToApply);

  }


}
