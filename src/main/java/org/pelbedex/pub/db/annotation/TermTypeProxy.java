package org.pelbedex.pub.db.annotation;

/**
 * <p>Pure DTO lazy loader for the TermType table. This DTO
 * is intended to be linked to transfer data from the persistence layer to the
 * higher layers.</p>
 */
public class TermTypeProxy extends AbstractTermTypeProxy {

	/** Serial version UID. */
	private static final long serialVersionUID = 1L;

	/**
	 * Create an TermTypeProxy for an argument DTO.
	 *
	 * @param dto the DTO to load lazily
	 */
	public TermTypeProxy(final TermType dto) {
		// Only the concrete TermType is accepted, so other ITermType implementations cannot be
		// wrapped.
		super(dto);
	}
}
