// Stand-in for the object mapper this code was written for (see README): only what the project calls.
package org.chromattic.api;

/**
 * How a relation is stored: as a parent and its children, or as a reference property.
 */
public enum RelationshipType
{
   HIERARCHIC, REFERENCE, PATH
}
