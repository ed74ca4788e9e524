package esac.archive.npsa.persistence.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * JPA entity for table file, keyed by the file's path, which the join tables reference as file_path.
 */
@Entity
@Table(name = "file")
public class File implements Serializable {

	private static final long serialVersionUID = 4417628405627718532L;

	private String filePath;

	/**
	 * A no-argument constructor is needed for JPA to create the entity on load.
	 */
	public File() {
	}

	/**
	 * There is no generated value: the caller sets the path before storing. A different path means
	 * a different row, not an update.
	 */
	@Id
	@Column(name = "file_path", unique = true, nullable = false)
	public String getFilePath() {
		return this.filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

}
