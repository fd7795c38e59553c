package org.pelbedex.pub.db.reference;

/**
 * Factory class for Reference DTOs.
 *
 */
public class ReferenceFactory extends AbstractReferenceFactory {
}
