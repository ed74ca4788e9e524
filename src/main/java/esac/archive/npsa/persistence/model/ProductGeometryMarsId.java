/*
 * Embeddable composite key pairing a one-character logical identifier with a version string. Its
 * equals and hashCode both use both parts, so two keys with equal values count as the same
 * identity.
 */
package esac.archive.npsa.persistence.model;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ProductGeometryMarsId  implements java.io.Serializable {


	private static final long serialVersionUID = -7646875129943691195L;
	/**
	 * A primitive char, so it is never null; the default constructor leaves it as the zero char.
	 */
	private char logicalIdentifier;
     private String versionId;

    public ProductGeometryMarsId() {
    }

	
    public ProductGeometryMarsId(char logicalIdentifier, String versionId) {
        this.logicalIdentifier = logicalIdentifier;
        this.versionId = versionId;
    }
  
    @Column(name="logical_identifier", nullable=false, length=1)
    public char getLogicalIdentifier() {
        return this.logicalIdentifier;
    }
    
    public void setLogicalIdentifier(char logicalIdentifier) {
        this.logicalIdentifier = logicalIdentifier;
    }
    
    @Column(name="version_id", nullable=false)
    public String getVersionId() {
        return this.versionId;
    }
    
    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }
   
    
    
    public boolean equals(Object other) {
         if ( (this == other ) ) return true;
		 if ( (other == null ) ) return false;
		 if ( !(other instanceof ProductGeometryMarsId) ) return false;
		 ProductGeometryMarsId castOther = ( ProductGeometryMarsId ) other; 
         
		 // Chars compare by value; versionId matches when both are null or both are equal strings.
		 return (this.getLogicalIdentifier()==castOther.getLogicalIdentifier())
 && ( (this.getVersionId()==castOther.getVersionId()) || ( this.getVersionId()!=null && castOther.getVersionId()!=null && this.getVersionId().equals(castOther.getVersionId()) ) );
   }
   
     public int hashCode() {
         int result = 17;
         
         // Example: identifier 'a' (97) with a null versionId gives 37*17+97 = 726, then 37*726+0
         // = 26862.
         result = 37 * result + this.getLogicalIdentifier();
         result = 37 * result + ( getVersionId() == null ? 0 : this.getVersionId().hashCode() );
         return result;
   }   


}
