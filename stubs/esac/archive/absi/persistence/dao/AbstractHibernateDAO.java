// Stand-in for the absi persistence framework, which no registry serves: written from its callers here.
package esac.archive.absi.persistence.dao;

import java.io.Serializable;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;

/**
 * Base of the DAO implementations over a Hibernate SessionFactory; every call works in a session
 * of its own.
 */
public abstract class AbstractHibernateDAO implements IHibernateDAO {

	private SessionFactory sessionFactory;

	public SessionFactory getSessionFactory() {
		return this.sessionFactory;
	}

	/**
	 * Set by Spring from the context file.
	 */
	public void setSessionFactory(SessionFactory sessionFactory) {
		this.sessionFactory = sessionFactory;
	}

	/* (non-Javadoc)
	 * @see esac.archive.absi.persistence.dao.IHibernateDAO#store(java.io.Serializable)
	 */
	@Override
	public <T extends Serializable> void store(T entity) {
		try (Session session = this.sessionFactory.openSession()) {
			Transaction transaction = session.beginTransaction();
			try {
				session.merge(entity);
				transaction.commit();
			} catch (RuntimeException e) {
				transaction.rollback();
				throw e;
			}
		}
	}

	/**
	 * Returns the stored entity of the given type with the given key, or null when there is none.
	 */
	protected <T> T get(Class<T> type, Serializable id) {
		try (Session session = this.sessionFactory.openSession()) {
			return session.get(type, id);
		}
	}

	/**
	 * Runs the given HQL query, whose one parameter is named value.
	 */
	protected <T> List<T> list(String hql, Class<T> type, Object value) {
		try (Session session = this.sessionFactory.openSession()) {
			return session.createQuery(hql, type).setParameter("value", value).list();
		}
	}

	/**
	 * Returns the first result of the given HQL query, whose one parameter is named value, or null
	 * when there is none.
	 */
	protected <T> T first(String hql, Class<T> type, Object value) {
		List<T> results = list(hql, type, value);
		return results.isEmpty() ? null : results.get(0);
	}

}
