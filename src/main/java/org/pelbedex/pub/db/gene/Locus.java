package org.pelbedex.pub.db.gene;

import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.Timestamp;

/**
 * The Locus class represents a Poesys/DB governed Dto as a value class. The
 * entity defines and manages an object in the LOCUS table. See
 * AbstractLocus for generated code. Use Locus, not AbstractLocus in code.
 *
 */
public class Locus
extends AbstractLocus {

    // Use a constant serial version UID to insure serialization compatibility.
    private static final long serialVersionUID = 1L;

    /**
     * The no-argument constructor leaves all field values to AbstractLocus.
     */
    public Locus() {
        super();
    }
    /**
     * Every argument is passed to AbstractLocus in the same order it is received. Runs of
     * arguments share a type: six Long, four Timestamp and five BigInteger IDs in a row. A swapped
     * pair inside a run still compiles. Relationships arrive as BigInteger IDs here, for example
     * geneId for the representative gene model, not as objects.
     */
    public Locus(
                 IPrimaryKey p,
                 BigInteger locusId,
                 String name,
                 String tempName,
                 String tempFullName,
                 String summary,
                 Long tairTaxonId,
                 Long tairObjectId,
                 Long tairLocusId,
                 Long tairMapElementId,
                 Long tairSpeciesVariantId,
                 Long tairCommunityId,
                 Boolean sequenced,
                 String chromosome,
                 String bacName,
                 String refSeqLocusId,
                 Boolean obsolete,
                 Timestamp dateEntered,
                 Timestamp dateUpdated,
                 Timestamp dateLastSynchronized,
                 Timestamp dateCurated,
                 BigInteger geneId,
                 BigInteger replacedByLocusId,
                 BigInteger enteredByUserId,
                 BigInteger updatedByUserId,
                 BigInteger curatedByUserId,
                 BigInteger pubObjectId) {
        super(p, locusId, name, tempName, tempFullName, summary, tairTaxonId,
              tairObjectId, tairLocusId, tairMapElementId, tairSpeciesVariantId,
              tairCommunityId, sequenced, chromosome, bacName, refSeqLocusId,
              obsolete, dateEntered, dateUpdated, dateLastSynchronized,
              dateCurated, geneId, replacedByLocusId, enteredByUserId,
              updatedByUserId, curatedByUserId, pubObjectId);
    }
}
