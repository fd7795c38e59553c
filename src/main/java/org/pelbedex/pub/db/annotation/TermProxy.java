package org.pelbedex.pub.db.annotation;

/**
 * <p>Pure DTO lazy loader for the Term table. This DTO
 * is intended to be linked to transfer data from the persistence layer to the
 * higher layers.</p>
 */
public class TermProxy extends AbstractTermProxy {

	/** Serial version UID. */
	private static final long serialVersionUID = 1L;

	/**
	 * Create an TermProxy for an argument DTO.
	 *
	 * @param dto the DTO to load lazily
	 */
	public TermProxy(final Term dto) {
		// Only the concrete Term is accepted, so other ITerm implementations cannot be wrapped.
		super(dto);
	}
}
