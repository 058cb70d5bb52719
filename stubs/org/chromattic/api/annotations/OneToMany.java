// Stand-in for the object mapper this code was written for (see README): only what the project calls.
package org.chromattic.api.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.chromattic.api.RelationshipType;

/**
 * Marks the many side of a relation: the children map, or the objects that point here.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OneToMany
{
   RelationshipType type() default RelationshipType.HIERARCHIC;
}
