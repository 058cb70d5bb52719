// Stand-in for the object mapper this code was written for (see README): only what the project calls.
package org.chromattic.api.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.chromattic.api.RelationshipType;

/**
 * Marks the one side of a relation: the parent, or the object a reference points to.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ManyToOne
{
   RelationshipType type() default RelationshipType.HIERARCHIC;
}
