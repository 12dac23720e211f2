/*
 * Groups the final settings a config reads: type factory, subtype resolver, class introspector,
 * date format, locale, accessor naming and attribute visibility. Since no field can change,
 * MutableConfig.withDateFormat swaps a value by building a new instance that copies the rest.
 */
package app.codec2;

import N9.l_2;

import W9.B_2;
import W9.u_2;

import fa.m_2;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Locale;
import java.util.TimeZone;

public final class CodecSettings implements Serializable
{
    public static final TimeZone UTC_ZONE = TimeZone.getTimeZone("UTC");

    public final u_2 typeFactory;
    public final B_2 subtypeResolver;

    public final DateFormat dateFormat;

    public final Locale locale;

    public final l_2 attributeVisibility;
    public final G9.a_2 accessorNaming;

    /**
     * BaseConfig.findDescriptor uses this to map a Class to its descriptor.
     */
    public final m_2 classIntrospector;

    public CodecSettings(u_2 typeFactory, B_2 subtypeResolver, m_2 classIntrospector, DateFormat dateFormat,
            Locale locale, G9.a_2 accessorNaming, l_2 attributeVisibility)
    {
        this.typeFactory = typeFactory;
        this.subtypeResolver = subtypeResolver;
        this.classIntrospector = classIntrospector;
        this.dateFormat = dateFormat;
        this.locale = locale;
        this.accessorNaming = accessorNaming;
        this.attributeVisibility = attributeVisibility;
    }
}
