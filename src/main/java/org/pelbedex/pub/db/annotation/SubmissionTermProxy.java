package org.pelbedex.pub.db.annotation;

/**
 * <p>Pure DTO lazy loader for the SubmissionTerm table. This DTO
 * is intended to be linked to transfer data from the persistence layer to the
 * higher layers.</p>
 */
public class SubmissionTermProxy extends AbstractSubmissionTermProxy {

	/** Serial version UID. */
	private static final long serialVersionUID = 1L;

	/**
	 * Create an SubmissionTermProxy for an argument DTO.
	 *
	 * @param dto the DTO to load lazily
	 */
	public SubmissionTermProxy(final SubmissionTerm dto) {
		// Only the concrete SubmissionTerm is accepted, so other ISubmissionTerm implementations
		// cannot be wrapped.
		super(dto);
	}
}
