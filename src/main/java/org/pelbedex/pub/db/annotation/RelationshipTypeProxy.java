package org.pelbedex.pub.db.annotation;

/**
 * <p>Pure DTO lazy loader for the RelationshipType table. This DTO
 * is intended to be linked to transfer data from the persistence layer to the
 * higher layers.</p>
 */
public class RelationshipTypeProxy extends AbstractRelationshipTypeProxy {

	/** Serial version UID. */
	private static final long serialVersionUID = 1L;

	/**
	 * Create an RelationshipTypeProxy for an argument DTO.
	 *
	 * @param dto the DTO to load lazily
	 */
	public RelationshipTypeProxy(final RelationshipType dto) {
		// Only the concrete RelationshipType is accepted, so other IRelationshipType
		// implementations cannot be wrapped.
		super(dto);
	}
}
