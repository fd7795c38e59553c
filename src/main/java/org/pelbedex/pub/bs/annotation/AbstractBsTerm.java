/*
 * Wraps a term data object so business code sees its related objects as business wrappers rather
 * than data interfaces. The constructors either adopt an ITerm or build a Term from column values
 * and wrap it in a TermProxy. Those values include raw ids for the term type, gene, locus, object,
 * users, replacing term and publication object. Scalar getters and setters forward straight to the
 * inherited dto field. Each link getter wraps the returned data object in a new Bs wrapper, each
 * link setter unwraps its argument through toDto(), and the id getters at the end read the link
 * keys without building any wrapper.
 */
package org.pelbedex.pub.bs.annotation;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.Timestamp;

import org.pelbedex.pub.bs.gene.BsGene;
import org.pelbedex.pub.bs.gene.BsLocus;
import org.pelbedex.pub.bs.object.BsPubObject;
import org.pelbedex.pub.bs.user.BsUser;
import org.pelbedex.pub.db.annotation.ITerm;
import org.pelbedex.pub.db.annotation.ITermType;
import org.pelbedex.pub.db.annotation.Term;
import org.pelbedex.pub.db.annotation.TermProxy;
import org.pelbedex.pub.db.gene.IGene;
import org.pelbedex.pub.db.gene.ILocus;
import org.pelbedex.pub.db.object.IPubObject;
import org.pelbedex.pub.db.user.IUser;

/**
 * <code>AbstractBsTerm</code> is the business-level access object wrapping an
 * <code>ITerm</code> data transfer object.
 */
public abstract class AbstractBsTerm
extends AbstractDto<ITerm> {

    public AbstractBsTerm(ITerm dto) throws DelegateException {
        super(dto);
    }

    public AbstractBsTerm(IPrimaryKey key, BigInteger termId, String goExternalId,
                          String name, String definition, String reference, String publicComment,
                          String parentage, Long tairKeywordId, Boolean temporary,
                          Boolean obsolete, Timestamp dateEntered, Timestamp dateUpdated,
                          String termTypeId, BigInteger geneId, BigInteger locusId,
                          BigInteger objectPubObjectId, BigInteger enteredByUserId,
                          BigInteger updatedByUserId, BigInteger replacedByTermId,
                          BigInteger pubObjectPubObjectId) {
        // Related objects are not passed here, only their ids.
        super(new TermProxy(
            new Term(key, termId, goExternalId, name, definition, reference, publicComment,
                     parentage, tairKeywordId, temporary, obsolete, dateEntered, dateUpdated,
                     termTypeId, geneId, locusId, objectPubObjectId, enteredByUserId,
                     updatedByUserId, replacedByTermId, pubObjectPubObjectId)));
    }

    /**
     * Equality and hashing defer to the wrapped data object, so wrappers around equal data objects
     * are equal and hash alike. An obj that is not an IDto, including null, is not equal.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof IDto)) {
            return false;
        }
        // Unchecked cast: any IDto passes the instanceof test, and its wrapped object is compared
        // by the ITerm's equals.
        IDto<ITerm> other = (IDto<ITerm>)obj;
        return dto.equals(other.toDto());
    }

    @Override
    public int hashCode() {
        // Hashing uses the same data object as equals, so the two stay consistent as long as the
        // ITerm keeps that contract.
        return dto.hashCode();
    }

    public int compareTo(IDto<ITerm> o) {
        // Order comes from the data objects' compareTo; a null o throws NullPointerException at
        // toDto().
        return dto.compareTo(o.toDto());
    }

    /**
     * Child deletion is delegated whole to the data object, and any DtoStatusException reaches the
     * caller.
     */
    public void markChildrenDeleted() throws DtoStatusException { dto.markChildrenDeleted(); }

    public IPrimaryKey getPrimaryKey() { return dto.getPrimaryKey(); }

    /**
     * termId has no setter; only the constructors supply it.
     */
    public BigInteger getTermId() { return dto.getTermId(); }

    public String getGoExternalId() { return dto.getGoExternalId(); }

    public void setGoExternalId(String goExternalId)
        throws DtoStatusException {
        dto.setGoExternalId(goExternalId); }

    public String getName() { return dto.getName(); }

    public void setName(String name)
        throws DtoStatusException {
        dto.setName(name); }

    public String getDefinition() { return dto.getDefinition(); }

    public void setDefinition(String definition)
        throws DtoStatusException {
        dto.setDefinition(definition); }

    public String getReference() { return dto.getReference(); }

    public void setReference(String reference)
        throws DtoStatusException {
        dto.setReference(reference); }

    public String getPublicComment() { return dto.getPublicComment(); }

    public void setPublicComment(String publicComment)
        throws DtoStatusException {
        dto.setPublicComment(publicComment); }

    public String getParentage() { return dto.getParentage(); }

    public void setParentage(String parentage)
        throws DtoStatusException {
        dto.setParentage(parentage); }

    public Long getTairKeywordId() { return dto.getTairKeywordId(); }

    public void setTairKeywordId(Long tairKeywordId)
        throws DtoStatusException {
        dto.setTairKeywordId(tairKeywordId); }

    public Boolean getTemporary() { return dto.getTemporary(); }

    public void setTemporary(Boolean temporary)
        throws DtoStatusException {
        dto.setTemporary(temporary); }

    public Boolean getObsolete() { return dto.getObsolete(); }

    /**
     * This is the only scalar setter in this class that also declares InvalidParametersException,
     * so callers must catch or declare it.
     */
    public void setObsolete(Boolean obsolete)
        throws DtoStatusException, InvalidParametersException {
        dto.setObsolete(obsolete); }

    public Timestamp getDateEntered() { return dto.getDateEntered(); }

    public void setDateEntered(Timestamp dateEntered)
        throws DtoStatusException {
        dto.setDateEntered(dateEntered); }

    public Timestamp getDateUpdated() { return dto.getDateUpdated(); }

    public void setDateUpdated(Timestamp dateUpdated)
        throws DtoStatusException {
        dto.setDateUpdated(dateUpdated); }

    public BsTermType getTermType() { 
        // Null-safe wrapping: when no term type is linked the result is null, otherwise a fresh
        // BsTermType around the ITermType on every call.
        BsTermType bsObject = null;
        ITermType object = dto.getTermType();
        if (object != null) {
            bsObject = new BsTermType(object);
        }
        return bsObject;
    }

    /**
     * Each optional related-object setter passes a null argument on to clear the link; otherwise
     * its data object is taken through toDto().
     */
    public void setTermType(BsTermType termType)
        throws DtoStatusException {
        dto.setTermType(termType == null ? null : termType.toDto()); }

    public BsGene getGene() { 
        // getGene, getLocus, getObject and the user getters follow the same rule: a null link
        // gives null, otherwise a new wrapper is built.
        BsGene bsObject = null;
        IGene object = dto.getGene();
        if (object != null) {
            bsObject = new BsGene(object);
        }
        return bsObject;
    }

    public void setGene(BsGene gene)
        throws DtoStatusException {
        dto.setGene(gene == null ? null : gene.toDto()); }

    public BsLocus getLocus() { 
        BsLocus bsObject = null;
        ILocus object = dto.getLocus();
        if (object != null) {
            bsObject = new BsLocus(object);
        }
        return bsObject;
    }

    public void setLocus(BsLocus locus)
        throws DtoStatusException {
        dto.setLocus(locus == null ? null : locus.toDto()); }

    public BsPubObject getObject() { 
        BsPubObject bsObject = null;
        IPubObject object = dto.getObject();
        if (object != null) {
            bsObject = new BsPubObject(object);
        }
        return bsObject;
    }

    public void setObject(BsPubObject object)
        throws DtoStatusException {
        dto.setObject(object == null ? null : object.toDto()); }

    public BsUser getEnteredBy() { 
        BsUser bsObject = null;
        IUser object = dto.getEnteredBy();
        if (object != null) {
            bsObject = new BsUser(object);
        }
        return bsObject;
    }

    public void setEnteredBy(BsUser enteredBy)
        throws DtoStatusException {
        dto.setEnteredBy(enteredBy == null ? null : enteredBy.toDto()); }

    public BsUser getUpdatedBy() { 
        BsUser bsObject = null;
        IUser object = dto.getUpdatedBy();
        if (object != null) {
            bsObject = new BsUser(object);
        }
        return bsObject;
    }

    public void setUpdatedBy(BsUser updatedBy)
        throws DtoStatusException {
        dto.setUpdatedBy(updatedBy == null ? null : updatedBy.toDto()); }

    public BsTerm getReplacedBy() { 
        BsTerm bsObject = null;
        // The result is a BsTerm, a type in this same package, built around the replacing ITerm,
        // or null when none is linked.
        ITerm object = dto.getReplacedBy();
        if (object != null) {
            bsObject = new BsTerm(object);
        }
        return bsObject;
    }

    public void setReplacedBy(BsTerm replacedBy)
        throws DtoStatusException {
        dto.setReplacedBy(replacedBy == null ? null : replacedBy.toDto()); }

    public BsPubObject getPubObject() { 
        // Unlike the other link getters, there is no null test: the result is always a new
        // BsPubObject, built around whatever dto.getPubObject() returns.
        return new BsPubObject(dto.getPubObject());
    }

    public void setPubObject(BsPubObject pubObject)
        throws DtoStatusException, InvalidParametersException {
        // pubObject must not be null, because toDto() is called on it directly; a null argument
        // throws NullPointerException instead of clearing the link as the other link setters do.
        // This setter also declares InvalidParametersException.
        dto.setPubObject(pubObject.toDto()); }

    /**
     * The id getters read the keys the data object holds, so callers get an id without building a
     * wrapper. getTermTypeId returns a String, matching the String id that TermType is built with.
     */
    public String getTermTypeId() { return dto.getTermTypeId(); }

    public BigInteger getGeneId() { return dto.getGeneId(); }

    public BigInteger getLocusId() { return dto.getLocusId(); }

    public BigInteger getObjectPubObjectId() { return dto.getObjectPubObjectId(); }

    public BigInteger getEnteredByUserId() { return dto.getEnteredByUserId(); }

    public BigInteger getUpdatedByUserId() { return dto.getUpdatedByUserId(); }

    public BigInteger getReplacedByTermId() { return dto.getReplacedByTermId(); }

    public BigInteger getPubObjectPubObjectId() { return dto.getPubObjectPubObjectId(); }
}
