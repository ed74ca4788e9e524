/*
 * Creates blank File entities and loads one by its path, which is the entity's whole primary key.
 */
package esac.archive.npsa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.AbstractHibernateDAO;
import esac.archive.npsa.persistence.dao.IFileDAO;
import esac.archive.npsa.persistence.model.File;

/**
 * Hibernate implementation of {@link IFileDAO}.
 */
public class FileDAOImpl extends AbstractHibernateDAO implements IFileDAO {

	/* (non-Javadoc)
	 * @see esac.archive.npsa.persistence.dao.IFileDAO#getEmptyFile()
	 */
	@Override
	public File getEmptyFile() {
		return new File();
	}

	/* (non-Javadoc)
	 * @see esac.archive.npsa.persistence.dao.IFileDAO#queryFileByPath(java.lang.String)
	 */
	@Override
	public File queryFileByPath(String path) {
		// The path itself is the key, so it goes to get without a wrapper type.
		return get(File.class, path);
	}

}
