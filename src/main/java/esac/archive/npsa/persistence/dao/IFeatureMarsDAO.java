package esac.archive.npsa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;

/**
 * DAO for Mars surface features; it stores them through {@link IHibernateDAO}.
 */
public interface IFeatureMarsDAO extends IHibernateDAO {

}
