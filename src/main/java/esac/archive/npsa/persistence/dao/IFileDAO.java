package esac.archive.npsa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.npsa.persistence.model.File;

/**
 * DAO for files, which are looked up by path instead of by identifier.
 */
public interface IFileDAO extends IHibernateDAO {

	/**
	 * Returns a new unsaved file object.
	 */
	public File getEmptyFile();

	/**
	 * Get the File object specified by the given path.
	 * @param path
	 * @return the corresponding File object
	 */
	public File queryFileByPath(String path);

}
