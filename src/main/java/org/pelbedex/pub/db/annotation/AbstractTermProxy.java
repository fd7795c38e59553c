/*
 * Wraps a Term in a lazy-loading DTO proxy so that callers can read and change it through ITerm.
 * Apart from one inherited list that the constructor sets up, the proxy keeps no state of its own.
 * Every accessor casts the inherited dto field back to Term and passes the call on, so reads and
 * writes land on the wrapped Term. Relations come in two forms: the linked objects, which have
 * getters and setters, and their keys, which have getters only.
 */
package org.pelbedex.pub.db.annotation;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.AbstractLazyLoadingDtoProxy;
import com.poesys.db.dto.DtoStatusException;

import java.math.BigInteger;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Abstract class to wrap a Term with a lazy-loading DTO proxy.
 */
public abstract class AbstractTermProxy extends AbstractLazyLoadingDtoProxy implements ITerm {

    /**
     * Create a AbstractTermProxy using a Term instance.
     *
     * @param dto The instance for this AbstractTermProxy
     */
    public AbstractTermProxy(final Term dto) {
        // The inherited dto field set here is the Term that every method below casts and calls.
        super(dto);
        // The inherited readObjectSetters list starts empty. A CopyOnWriteArrayList copies its
        // array on each add, so it can be iterated while entries are being added without a
        // ConcurrentModificationException.
        readObjectSetters = new CopyOnWriteArrayList<>();
    }

    // **********************************************************
    // * LazyDto implementation
    // **********************************************************

    private static final long serialVersionUID = 1L;

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object obj) {
        // Null and any object that is not an AbstractTermProxy fail instanceof, so they are never
        // equal.
        if (!(obj instanceof AbstractTermProxy)) {
            return false;
        }
        AbstractTermProxy o = (AbstractTermProxy)obj;
        // Equality is passed to Term.equals on the two wrapped DTOs, with the other proxy's dto
        // given uncast.
        return ((Term)dto).equals(o.dto);
    }

    @Override
    public int hashCode() {
        // Uses the wrapped Term's hash, so two proxies that are equal by the test above also hash
        // alike.
        return ((Term)dto).hashCode();
    }

    /**
     * The proxy offers no setter for the term id, so through ITerm the key can only be read.
     */
    @Override
    public BigInteger getTermId() {
        return ((Term)dto).getTermId();
    }

    @Override
    public String getGoExternalId() {
        return ((Term)dto).getGoExternalId();
    }

    /**
     * Each setter writes straight through to the wrapped Term, so the change is seen by every
     * holder of that same Term.
     */
    @Override
    public void setGoExternalId(final String goExternalId) {
        ((Term)dto).setGoExternalId(goExternalId);
    }

    @Override
    public String getName() {
        return ((Term)dto).getName();
    }

    @Override
    public void setName(final String name) {
        ((Term)dto).setName(name);
    }

    @Override
    public String getDefinition() {
        return ((Term)dto).getDefinition();
    }

    @Override
    public void setDefinition(final String definition) {
        ((Term)dto).setDefinition(definition);
    }

    @Override
    public String getReference() {
        return ((Term)dto).getReference();
    }

    @Override
    public void setReference(final String reference) {
        ((Term)dto).setReference(reference);
    }

    @Override
    public String getPublicComment() {
        return ((Term)dto).getPublicComment();
    }

    @Override
    public void setPublicComment(final String publicComment) {
        ((Term)dto).setPublicComment(publicComment);
    }

    @Override
    public String getParentage() {
        return ((Term)dto).getParentage();
    }

    @Override
    public void setParentage(final String parentage) {
        ((Term)dto).setParentage(parentage);
    }

    @Override
    public Long getTairKeywordId() {
        return ((Term)dto).getTairKeywordId();
    }

    @Override
    public void setTairKeywordId(final Long tairKeywordId) {
        ((Term)dto).setTairKeywordId(tairKeywordId);
    }

    @Override
    public Boolean getTemporary() {
        return ((Term)dto).getTemporary();
    }

    @Override
    public void setTemporary(final Boolean temporary) {
        ((Term)dto).setTemporary(temporary);
    }

    @Override
    public Boolean getObsolete() {
        return ((Term)dto).getObsolete();
    }

    /**
     * Any InvalidParametersException thrown by Term.setObsolete reaches the caller unchanged.
     */
    @Override
    public void setObsolete(final Boolean obsolete) throws InvalidParametersException {
        ((Term)dto).setObsolete(obsolete);
    }

    @Override
    public java.sql.Timestamp getDateEntered() {
        return ((Term)dto).getDateEntered();
    }

    @Override
    public void setDateEntered(final java.sql.Timestamp dateEntered) {
        ((Term)dto).setDateEntered(dateEntered);
    }

    @Override
    public java.sql.Timestamp getDateUpdated() {
        return ((Term)dto).getDateUpdated();
    }

    @Override
    public void setDateUpdated(final java.sql.Timestamp dateUpdated) {
        ((Term)dto).setDateUpdated(dateUpdated);
    }

    /**
     * Object-valued relations come back exactly as Term returns them; the proxy neither loads nor
     * caches them itself.
     */
    @Override
    public org.pelbedex.pub.db.annotation.ITermType getTermType() {
        return ((Term)dto).getTermType();
    }

    @Override
    public void setTermType(final org.pelbedex.pub.db.annotation.ITermType termType) {
        ((Term)dto).setTermType(termType);
    }

    @Override
    public org.pelbedex.pub.db.gene.IGene getGene() {
        return ((Term)dto).getGene();
    }

    @Override
    public void setGene(final org.pelbedex.pub.db.gene.IGene gene) {
        ((Term)dto).setGene(gene);
    }

    @Override
    public org.pelbedex.pub.db.gene.ILocus getLocus() {
        return ((Term)dto).getLocus();
    }

    @Override
    public void setLocus(final org.pelbedex.pub.db.gene.ILocus locus) {
        ((Term)dto).setLocus(locus);
    }

    @Override
    public org.pelbedex.pub.db.object.IPubObject getObject() {
        return ((Term)dto).getObject();
    }

    @Override
    public void setObject(final org.pelbedex.pub.db.object.IPubObject object) {
        ((Term)dto).setObject(object);
    }

    @Override
    public org.pelbedex.pub.db.user.IUser getEnteredBy() {
        return ((Term)dto).getEnteredBy();
    }

    @Override
    public void setEnteredBy(final org.pelbedex.pub.db.user.IUser enteredBy) {
        ((Term)dto).setEnteredBy(enteredBy);
    }

    @Override
    public org.pelbedex.pub.db.user.IUser getUpdatedBy() {
        return ((Term)dto).getUpdatedBy();
    }

    @Override
    public void setUpdatedBy(final org.pelbedex.pub.db.user.IUser updatedBy) {
        ((Term)dto).setUpdatedBy(updatedBy);
    }

    @Override
    public org.pelbedex.pub.db.annotation.ITerm getReplacedBy() {
        return ((Term)dto).getReplacedBy();
    }

    @Override
    public void setReplacedBy(final org.pelbedex.pub.db.annotation.ITerm replacedBy) {
        ((Term)dto).setReplacedBy(replacedBy);
    }

    @Override
    public org.pelbedex.pub.db.object.IPubObject getPubObject() {
        return ((Term)dto).getPubObject();
    }

    /**
     * Like setObsolete, this setter lets Term's InvalidParametersException pass straight to the
     * caller.
     */
    @Override
    public void setPubObject(final org.pelbedex.pub.db.object.IPubObject pubObject)
                throws InvalidParametersException {
        ((Term)dto).setPubObject(pubObject);
    }

    /**
     * Each relation key has a getter but no setter here. A caller changes a link through the
     * matching object setter above, such as setTermType, and not through its id.
     */
    @Override
    public String getTermTypeId() {
        return ((Term)dto).getTermTypeId();
    }

    @Override
    public BigInteger getGeneId() {
        return ((Term)dto).getGeneId();
    }

    @Override
    public BigInteger getLocusId() {
        return ((Term)dto).getLocusId();
    }

    @Override
    public BigInteger getObjectPubObjectId() {
        return ((Term)dto).getObjectPubObjectId();
    }

    @Override
    public BigInteger getEnteredByUserId() {
        return ((Term)dto).getEnteredByUserId();
    }

    @Override
    public BigInteger getUpdatedByUserId() {
        return ((Term)dto).getUpdatedByUserId();
    }

    /**
     * The replacement term's key comes from the wrapped Term just like the other keys; the proxy
     * does not derive it from getReplacedBy.
     */
    @Override
    public BigInteger getReplacedByTermId() {
        return ((Term)dto).getReplacedByTermId();
    }

    @Override
    public BigInteger getPubObjectPubObjectId() {
        return ((Term)dto).getPubObjectPubObjectId();
    }

    /**
     * The DtoStatusException declared here is whatever Term.markChildrenDeleted throws, passed on
     * unchanged.
     */
    @Override
    public void markChildrenDeleted() throws DtoStatusException {
        ((Term)dto).markChildrenDeleted();
    }
}
