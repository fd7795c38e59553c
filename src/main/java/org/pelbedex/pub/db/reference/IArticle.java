package org.pelbedex.pub.db.reference;

import com.poesys.db.dto.IDbDto;

/**
 * IArticle is the interface for an object that uses only the identifying 
 * attributes of a Reference instance, PubMed ID and DOI, to do search
 * in Reference. The other properties are ignored for this search. Clients can
 * (should) use this interface instead of depending on the implementation.
 * 
 *
 */
public interface IArticle extends IDbDto {
	/**
	 * 
	 * @return the pubmedId
	 */
	public String getPubmedId();

	/**
	 * @param pubmedId the pubmedId to set
	 */
	public void setPubmedId(String pubmedId);

	/**
	 * @return the doi
	 */
	public String getDoi();

	/**
	 * @param doi the doi to set
	 */
	public void setDoi(String doi);
}
